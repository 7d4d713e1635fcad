package quiz;

/**
 * A screen listing the questions of one category; its rows open the answer dialog.
 */
public interface QuestionsView {
}
