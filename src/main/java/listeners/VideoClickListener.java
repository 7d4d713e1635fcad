package listeners;

import com.talnodor.maktbti.tadabor.VideosActivity;

import n2.ReelsHost;

/**
 * Host of the videos pager's reels: the videos screen.
 */
public final class VideoClickListener implements ReelsHost {
    /**
     * The videos screen this host stands for. It is set once and never replaced.
     */
    public final VideosActivity activity;
    public final int kind;

    public VideoClickListener(VideosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
