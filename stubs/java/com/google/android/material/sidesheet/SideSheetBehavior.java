// Stand-in for Material Components' SideSheetBehavior (not in material 1.4.0): a side sheet's state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Keeps the sheet's state and view. m is the state (3 expanded, 5 hidden), P the sheet view; w(state) asks for a state and z(view, animate, state) applies it.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int m = STATE_HIDDEN;
    public WeakReference<View> P = new WeakReference<>(null);

    public void w(int state) {
        View view = P.get();
        if (view == null) {
            m = state;
        } else {
            z(view, false, state);
        }
    }

    public void z(View view, boolean animate, int state) {
        m = state;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    public int getState() {
        return m;
    }
}
