/*
 * Mutable triple of one string value and two ints, with no behavior.
 */
package app.alrito;

public final class ReciterSummary {
    public String value;
    public int weight;
    public int key;
}
