package fasting;

/**
 * A screen that opens the content of a fasting category picked from its list.
 */
public interface FastingCategoryListener {
}
