package hadith;

/**
 * A screen that opens the short hadith picked from its list.
 */
public interface HappinessClickListener {
}
