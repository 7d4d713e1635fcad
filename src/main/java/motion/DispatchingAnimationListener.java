package motion;

import android.view.animation.Animation;

import app.ui7.ResultDialogBuilder;

/**
 * Animation listener that acts on its target when the animation ends, chosen by kind: 2 closes the
 * result dialog once its icon has turned.
 */
public final class DispatchingAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public DispatchingAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only kind 2 acts, closing the dialog when the animation ends rather than when it starts.
        // With kind 2, target must be a ResultDialogBuilder.
        if (kind == 2) {
            ((ResultDialogBuilder) target).dismiss();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
