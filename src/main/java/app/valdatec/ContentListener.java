package app.valdatec;

/**
 * A screen that opens the content of a "Valdatec Islam" entry picked from its list.
 */
public interface ContentListener {
}
