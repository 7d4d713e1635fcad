/*
 * Declares one accessor through which implementers expose a string label.
 */
package app.label;

public interface Labeled {
    String getLabel();
}
