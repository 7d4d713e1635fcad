/*
 * Plain data holder of two strings, a flag and a count.
 */
package app.model2;

public final class ItemState {
    public String value;
    public String label;
    public boolean selected;
    public int count;
}
