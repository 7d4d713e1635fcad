/*
 * Holds the frame, image button, title text and list of a CoordinatorLayout screen. Two
 * constructors fill the same four fields, and they differ only in whether the title or the list
 * comes first.
 */
package app.binding2;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListTextBinding {
    public final FrameLayout container;
    public final AppCompatImageButton button;
    public final AppCompatTextView title;
    public final RecyclerView list;

    public FrameListTextBinding(CoordinatorLayout root, FrameLayout fl,
                              AppCompatImageButton btn, RecyclerView list, AppCompatTextView title) {
        this.container = fl; this.button = btn; this.list = list; this.title = title;
    }
    /**
     * Takes the title before the list; the stored fields match the other constructor's result
     * exactly.
     */
    public FrameListTextBinding(CoordinatorLayout root, FrameLayout fl,
                              AppCompatImageButton btn, AppCompatTextView title, RecyclerView list) {
        this.container = fl; this.button = btn; this.title = title; this.list = list;
    }
}
