/*
 * Plain data holder of two strings, with no behavior.
 */
package app.model2;

public final class LabelPair {
    public String hint;
    public String caption;
}
