/*
 * Static pass-throughs to AccessibilityNodeInfo and CollectionItemInfo calls that take the
 * framework objects directly. Any node they return comes back wrapped in
 * AccessibilityNodeInfoCompat.
 */
package compat.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoApis {
    /**
     * Fills every CollectionItemInfo.Builder field from its parameter, row and column titles
     * included, and wraps the built item.
     */
    public static CollectionItemInfoCompat obtainCollectionItem(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemInfoCompat(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    /**
     * The argument must be a CollectionItemInfo, such as CollectionItemInfoCompat.info; anything
     * else throws ClassCastException.
     */
    public static String getColumnTitle2(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    public static String getRowTitle2(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowTitle();
    }

    /**
     * The prefetching strategy goes to the framework unchanged. A missing child yields null rather
     * than an empty wrapper.
     */
    public static AccessibilityNodeInfoCompat getChildNode(AccessibilityNodeInfo accessibilityNodeInfo, int index, int prefetchingStrategy) {
        AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(index, prefetchingStrategy);
        if (child != null) {
            return new AccessibilityNodeInfoCompat((Object) child);
        }
        return null;
    }

    /**
     * Wraps the parent the same way as getChildNode does for a child, and returns null when the
     * framework reports no parent.
     */
    public static AccessibilityNodeInfoCompat getParentNode(AccessibilityNodeInfo accessibilityNodeInfo, int prefetchingStrategy) {
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(prefetchingStrategy);
        if (parent != null) {
            return new AccessibilityNodeInfoCompat((Object) parent);
        }
        return null;
    }

    /**
     * The unique id, the text-selectable flag and the setters below are direct calls with no
     * conversion.
     */
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean selectable) {
        accessibilityNodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String uniqueId) {
        accessibilityNodeInfo.setUniqueId(uniqueId);
    }
}
