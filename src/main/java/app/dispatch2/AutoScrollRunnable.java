package app.dispatch2;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;

/**
 * Scrolls the reading list every animation frame while activity.scrolling is true.
 */
public final class AutoScrollRunnable implements Runnable {
    public final QoranReadingContentActivity activity;

    public AutoScrollRunnable(final QoranReadingContentActivity qoranReadingContentActivity) {
        this.activity = qoranReadingContentActivity;
        this.scrollOffset = 0.0f;
    }

    public float scrollOffset;

    @Override
    public final void run() {
        // Check if scrolling is enabled
        if (!activity.scrolling) {
            return;
        }

        // Calculate scroll amount based on speed
        final float scrollDelta = this.scrollOffset + activity.scrollSpeed * 0.3f;
        this.scrollOffset = scrollDelta;

        int scrollPixels = (int) scrollDelta;

        // Perform the scroll if there is at least one pixel to scroll
        if (scrollPixels >= 1) {
            ((RecyclerView) activity.binding.recyclerView).scrollBy(0, scrollPixels);
            this.scrollOffset -= scrollPixels;
        }

        // Check if the RecyclerView can still scroll vertically
        if (!((RecyclerView) activity.binding.recyclerView).canScrollVertically(1)) {
            activity.stopScrolling();
        } else {
            ((RecyclerView) activity.binding.recyclerView).postOnAnimation(this);
        }
    }

}
