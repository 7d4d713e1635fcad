/*
 * Two layout directions; ViewConfig falls back to HORIZONTAL when none is set.
 */
package widget.layout;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    Orientation() {
    }
}
