package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import butterknife.internal.Utils;

/**
 * View lookups shared by the adapters, view bindings and screens: the child lookup of generated
 * view bindings and the required-view lookups of ButterKnife bindings.
 */
public final class ViewFinder {

    /**
     * No instances: the class only holds static lookups.
     */
    private ViewFinder() {
    }

    /** The descendant of {@code root} with the given id (the root itself excluded), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // The return type is an unchecked generic, so a view of the wrong type fails with
        // ClassCastException where the caller assigns it, not here.
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * The view with the given id under {@code source}; throws naming {@code who} (the field or
     * method it was bound for) when it is missing.
     */
    public static View findView(View source, int id, String who) {
        // Shares its name with the two-argument findView, but this overload throws instead of
        // returning null. Passing {@code who} is what picks this behaviour.
        return Utils.findRequiredView(source, id, who);
    }

    /** Same as {@link #findView(View, int, String)}. */
    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** Casts a found view to {@code cls}; throws naming {@code who} when it is of another type. */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** Same as {@link #castView(View, int, String, Class)} for a view already found as required. */
    public static <T> T findRequiredViewAsType(View view, int id, String who, Class<T> cls) {
        // Despite its name, this does no lookup. The view passed in must already be found; only
        // its type is checked.
        return Utils.castView(view, id, who, cls);
    }
}
