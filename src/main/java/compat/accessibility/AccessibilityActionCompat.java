/*
 * Defines accessibility action descriptors, each pairing an id with a framework
 * AccessibilityNodeInfo.AccessibilityAction, an optional argument class and an optional view
 * filter. A static block builds the whole set once when the class loads and keeps some of them in
 * public constants. Where a framework action exists only from some SDK level, newer devices get
 * that action. Older devices get a fresh action built from the resource id instead. Equality and
 * hashing use the wrapped action alone, and toString turns the stored id into a symbolic name
 * through AccessibilityNodeInfoCompat.
 */
package compat.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import v9.ApiVersions;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat CLEAR_FOCUS;
    public static final AccessibilityActionCompat CLICK;
    public static final AccessibilityActionCompat COPY;

    public static final AccessibilityActionCompat CUT;
    public static final AccessibilityActionCompat FOCUS;
    public static final AccessibilityActionCompat PASTE;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;

    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_IN_DIRECTION;
    public static final AccessibilityActionCompat SCROLL_TO_POSITION;

    public static final AccessibilityActionCompat SCROLL_UP;
    /**
     * The id given at construction is a power of two for the two-argument constructors and an
     * android.R.id resource for the five-argument entries. toString reads this field, while
     * getActionId asks the wrapped action.
     */
    public final int actionId;
    /**
     * This is never null after construction: it holds either the framework action passed in or one
     * the constructor builds from the id and label.
     */
    public final Object action;
    /**
     * Argument class recorded for the action, such as ScrollArguments; it is null for entries
     * built without one.
     */
    public final Class viewClass;
    /**
     * Optional view test; each constant in the static block stores null here.
     */
    public final ViewFilter filter;

    static {
        // The ids from here through 2097152 are successive powers of two, 2^0 to 2^21, each one a
        // single bit. The (String) null cast picks the (int, String) constructor, because a bare
        // null would be ambiguous with (int, Class).
        FOCUS = new AccessibilityActionCompat(1, (String) null);
        CLEAR_FOCUS = new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        CLICK = new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        new AccessibilityActionCompat(64, (String) null);
        new AccessibilityActionCompat(128, (String) null);
        new AccessibilityActionCompat(256, GranularityArguments.class);
        new AccessibilityActionCompat(512, GranularityArguments.class);
        new AccessibilityActionCompat(1024, TextArguments.class);
        new AccessibilityActionCompat(2048, TextArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096, (String) null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, SetTextArguments.class);
        COPY = new AccessibilityActionCompat(262144, (String) null);
        PASTE = new AccessibilityActionCompat(524288, (String) null);
        CUT = new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, ScrollInDirectionArguments.class);
        // The SDK level read here gates the entries below. Where a framework constant exists only
        // from a given level, older devices pass null, and the constructor substitutes an action
        // built from the resource id, so every entry still holds an action.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence) null, (ViewFilter) null, (Class) null);
        SCROLL_TO_POSITION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence) null, (ViewFilter) null, ScrollArguments.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (CharSequence) null, (ViewFilter) null, (Class) null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (CharSequence) null, (ViewFilter) null, (Class) null);
        // For example, on SDK 28 the test fails, so the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null). On SDK 29 the
        // framework's ACTION_PAGE_UP object is kept as it is.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (CharSequence) null, (ViewFilter) null, (Class) null);
        // From SDK 24 ApiVersions supplies the framework action, and ProgressArguments is recorded
        // as the argument class.
        new AccessibilityActionCompat(i >= 24 ? ApiVersions.actionSetProgress() : null, android.R.id.accessibilityActionSetProgress, (CharSequence) null, (ViewFilter) null, ProgressArguments.class);
        new AccessibilityActionCompat(i >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (CharSequence) null, (ViewFilter) null, WindowMoveArguments.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (CharSequence) null, (ViewFilter) null, (Class) null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (CharSequence) null, (ViewFilter) null, (Class) null);
        // NodeInfoExtraApis is called only on SDK 34 or higher; below that, this constant wraps a
        // new action built from the resource id.
        SCROLL_IN_DIRECTION = new AccessibilityActionCompat(i >= 34 ? NodeInfoExtraApis.getScrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, (CharSequence) null, (ViewFilter) null, (Class) null);
    }

    /**
     * Label-only form: there is no framework action, filter or argument class, so the main
     * constructor builds the action from the id and label.
     */
    public AccessibilityActionCompat(int id, String label) {
        this((Object) null, id, (CharSequence) label, (ViewFilter) null, (Class) null);
    }

    /**
     * Argument-class form: the built action gets the id and a null label.
     */
    public AccessibilityActionCompat(int id, Class viewClass) {
        this((Object) null, id, (CharSequence) null, (ViewFilter) null, viewClass);
    }

    /**
     * A non-null action is kept unchanged; otherwise a new AccessibilityAction is made from the id
     * and label, so the action field always ends up non-null.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, ViewFilter filter, Class viewClass) {
        actionId = id;
        this.filter = filter;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.action = action;
        }
        this.viewClass = viewClass;
    }

    /**
     * Reads the id from the wrapped action, not from actionId. For a built action both are the
     * same, but for a passed framework action it is that action's own id.
     */
    public final int getActionId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Two descriptors are equal when the other is an AccessibilityActionCompat whose wrapped
     * action equals this one. actionId, filter and viewClass are not compared, so equal actions
     * with different argument classes still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) obj).action;
        Object thisAction = this.action;
        if (thisAction == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!thisAction.equals(otherAction)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing the wrapped action alone; the zero fallback covers a null action.
     */
    @Override
    public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Yields "AccessibilityActionCompat: " plus the symbolic name for actionId. When that lookup
     * answers ACTION_UNKNOWN and the action carries a label, the label is shown instead.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = AccessibilityNodeInfoCompat.getActionSymbolicName(this.actionId);
        if (actionName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
        }
        stringBuilder.append(actionName);
        return stringBuilder.toString();
    }
}
