/*
 * Mutable set of layout settings held in public fields, so any caller can read or write them
 * directly. The two getters fill a null alignment or orientation with a default and store it.
 */
package widget.layout;

import appearance.Alignment;

public final class ViewConfig {
    public int itemWidth;
    public int itemHeight;
    public int radius;
    public int padding;
    public int spacing;
    public int columns;
    public int rows;
    public float scale;
    public int maxTextWidth;
    public int maxTextLines;
    public boolean clipToPadding;
    public boolean clipChildren;
    public boolean wrapContent;
    public long updateInterval;
    public int startIndex;
    public int minItems;
    public int maxItems;
    public Orientation orientation;
    public Alignment alignment;
    public AutoState autoMode;
    public int defaultColumns = 3;
    /**
     * Starts at -1, which is below any zero-based index.
     */
    public int selectedIndex = -1;

    public final Alignment getAlignment() {
        // Stores the default, so later direct reads of the field also see NONE instead of null.
        if (this.alignment == null) {
            this.alignment = Alignment.NONE;
        }

        return this.alignment;
    }

    public final Orientation getOrientation() {
        if (this.orientation == null) {
            this.orientation = Orientation.HORIZONTAL;
        }

        return this.orientation;
    }
}
