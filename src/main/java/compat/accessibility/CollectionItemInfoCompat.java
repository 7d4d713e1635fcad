/*
 * Wraps a framework CollectionItemInfo, kept as a plain Object.
 */
package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    public final Object info;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }

    /**
     * The parameters are reordered: obtain(2, 1, 0, false, true, 3) calls the framework with (2,
     * 1, 0, 3, false, true).
     */
    public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, boolean heading, boolean selected, int columnSpan) {
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }
}
