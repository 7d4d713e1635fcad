package app.dispatch2;

/**
 * The Quran reading screen as its ayah list sees it (QoranReadingContentActivity).
 */
public interface ContentContract {
}
