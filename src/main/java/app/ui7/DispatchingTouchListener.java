package app.ui7;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.work.TokenProvider;

import inappdisplay.DisplaySession;
import inappdisplay.MessageDisplay;

import inapplog.DisplayLog;

import inappmessaging.DismissType;
import inappmessaging.DisplayCallbacks;

import widget.ListPopup;
import widget.PopupResizeRunnable;

public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target's type must match the kind, or the cast throws ClassCastException.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                int action = event.getAction();
                boolean handled = true;
                // The view dims to 0.7 alpha while pressed and goes back to full on release. The
                // icon spins only while the dialog still allows icon touch.
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.7f);
                } else if (action == MotionEvent.ACTION_UP) {
                    v.setAlpha(1.0f);
                    ResultDialogBuilder dialog = (ResultDialogBuilder) this.target;
                    if (dialog.iconTouchEnabled) {
                        v.startAnimation(dialog.iconAnimation);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                ListPopup dropdown = (ListPopup) this.target;
                PopupResizeRunnable hideRunnable = dropdown.resizeRunnable;
                Handler handler = dropdown.handler;
                PopupWindow popup = dropdown.popup;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A down inside the popup's bounds posts the runnable after 250 ms, and a release
                // cancels it. Returning false lets the touch continue to other handlers.
                if (action == MotionEvent.ACTION_DOWN && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    handler.postDelayed(hideRunnable, 250L);
                } else if (action == MotionEvent.ACTION_UP) {
                    handler.removeCallbacks(hideRunnable);
                }
                return false;
            }
            default: {
                DisplaySession fiam = (DisplaySession) this.target;
                MessageDisplay manager = fiam.display;
                boolean handled = false;
                // Only ACTION_OUTSIDE dismisses. Callbacks hear about it before the view is
                // removed, and both references are cleared afterwards.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    DisplayCallbacks listener = manager.callbacks;
                    if (listener != null) {
                        DismissType type = DismissType.UNKNOWN_DISMISS_TYPE;
                        ((TokenProvider) listener).onDismiss(type);
                    }
                    Activity activity = fiam.activity;
                    DisplayLog.debug("Dismissing fiam");
                    manager.removeDisplayedView(activity);
                    manager.message = null;
                    manager.callbacks = null;
                    handled = true;
                }
                return handled;
            }
        }
    }
}
