package videofeed;

import androidx.viewpager2.widget.ViewPager2;

import com.talnodor.maktbti.tadabor.VideosActivity;

import java.util.Map;

import m2.AudioPlayer;

/**
 * Keeps one video playing in the videos pager: when a page is selected, the players of the other
 * pages are paused.
 */
public final class VideoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final VideosActivity activity;
    public final int kind;

    public VideoPageChangeCallback(VideosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // payload must be a Map keyed by page position. Only the cast to Map is checked here; a
        // value of another type fails later, at the AudioPlayer cast.
        Map<Object, Object> players = (Map<Object, Object>) activity.videosAdapter.payload;
        for (Map.Entry<Object, Object> entry : players.entrySet()) {
            // Keys are compared by equals with a boxed Integer, so a key stored as a Long or a
            // String never matches and its player is always paused. The selected page's player is
            // not started here.
            if (!entry.getKey().equals(position)) {
                ((AudioPlayer) entry.getValue()).pause();
            }
        }
    }
}
