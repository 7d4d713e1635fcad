package listeners;

import android.view.ViewTreeObserver;

import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;

/**
 * Waits for the first layout of a screen's ad container, then loads its banner once; kind 8 is
 * the fasting content screen.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;
    /**
     * Set before loading, so a layout pass caused by the load itself returns early.
     */
    public boolean loaded;

    public AdLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every pass; only the first one loads.
        if (loaded) {
            return;
        }
        loaded = true;
        // Other kinds only mark themselves loaded.
        if (kind == 8) {
            FastingContentActivity activity = (FastingContentActivity) target;
            // Without a helper the flag is still set, so no later pass retries the load.
            if (activity.lifecycleHelper != null) {
                activity.lifecycleHelper.load(null);
            }
        }
    }
}
