/*
 * Touch listener whose kind picks the behaviour. Kind 0 expects a ResultDialogBuilder target and
 * gives its icon press feedback; any other kind leaves touches unhandled.
 */
package app.ui7;

import android.view.MotionEvent;
import android.view.View;






public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                int action = event.getAction();
                boolean handled = true;
                // Returning true on ACTION_DOWN claims the gesture, which lets the matching
                // ACTION_UP reach this listener; meanwhile the view is dimmed to 70% opacity.
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.7f);
                } else if (action == MotionEvent.ACTION_UP) {
                    v.setAlpha(1.0f);
                    ResultDialogBuilder dialog = (ResultDialogBuilder) this.target;
                    if (dialog.iconTouchEnabled) {
                        v.startAnimation(dialog.iconAnimation);
                    }
                } else {
                    // Moves and other actions return false and leave the alpha as it is.
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }
}
