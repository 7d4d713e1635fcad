package tasks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;

/**
 * Deferred jobs by mode: 13 sets up the banner of the local messages screen (or hides its
 * container when ads are off); any other mode refreshes the list adapter given as target.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int mode;

    public DelayedTask(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Must run on the main thread, since both modes change views.
     */
    @Override
    public final void run() {
        // Only mode 13 is special; every other mode must pass a RecyclerView adapter, or the cast
        // fails.
        if (mode == 13) {
            LocalMessagesContentActivity activity = (LocalMessagesContentActivity) target;
            FrameLayout container = (FrameLayout) activity.binding.firstView;
            // With ads off the container is hidden, so it leaves no blank space.
            if (!activity.initAds()) {
                container.setVisibility(View.GONE);
                return;
            }
            activity.lifecycleDelegate = new AdView(activity);
            container.addView(activity.lifecycleDelegate);
            return;
        }
        ((RecyclerView.Adapter) target).notifyDataSetChanged();
    }
}
