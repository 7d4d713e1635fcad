package app.youtube;

import android.util.Log;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class YouTubeEventLogger implements YouTubePlayerListener {
    /**
     * Read by every callback but acted on only in onReady and onError, where all values other than
     * 0 share the default branch.
     */
    public final int type;

    public YouTubeEventLogger(int i) {
        this.type = i;
    }

    private final void onBufferEnd(YouTubePlayer videoPlayer) {
    }

    private final void onBufferStart(YouTubePlayer videoPlayer) {
    }

    private final void onDurationUpdate(YouTubePlayer videoPlayer, float f) {
    }

    private final void onProgressUpdate(YouTubePlayer videoPlayer, float f) {
    }

    private final void onRateChanged(YouTubePlayer videoPlayer, PlaybackRate playbackRate) {
    }

    private final void onRateSelected(YouTubePlayer videoPlayer, PlaybackRate playbackRate) {
    }

    private final void onStateChanged(YouTubePlayer videoPlayer, PlayerState playbackState) {
    }

    private final void onStateSelected(YouTubePlayer videoPlayer, PlayerState playbackState) {
    }

    private final void onQualityChanged(YouTubePlayer videoPlayer, PlaybackQuality dispatchEvent) {
    }

    private final void onQualitySelected(YouTubePlayer videoPlayer, PlaybackQuality dispatchEvent) {
    }

    private final void onPlayerStarted(YouTubePlayer videoPlayer) {
    }

    private final void onPlayerStopped(YouTubePlayer videoPlayer) {
    }

    private final void onVideoIdChanged(YouTubePlayer videoPlayer, String str) {
    }

    private final void onVideoIdSelected(YouTubePlayer videoPlayer, String str) {
    }

    private final void onSeekEnd(YouTubePlayer videoPlayer) {
    }

    private final void onSeekStart(YouTubePlayer videoPlayer) {
    }

    @Override // YouTubePlayerListener
    public final void onApiChange(YouTubePlayer videoPlayer) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onStateChange(YouTubePlayer videoPlayer, PlayerState playbackState) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onReady(YouTubePlayer videoPlayer) {
        switch (this.type) {
            case 0:
                Log.d("AnbiaaVideoActivity", "onReady: >> ready");
                return;
            default:
                Log.d("ToDoListVideos", "YouTube Player ready");
                return;
        }
    }

    @Override // YouTubePlayerListener
    public final void onVideoDuration(YouTubePlayer videoPlayer, float f) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onVideoLoadedFraction(YouTubePlayer videoPlayer, float f) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onError(YouTubePlayer videoPlayer, PlayerError playerError) {
        switch (this.type) {
            case 0:
                Log.d("AnbiaaVideoActivity", "onError: >> " + playerError);
                return;
            default:
                Log.d("ToDoListVideos", "Player error: " + playerError);
                return;
        }
    }

    @Override // YouTubePlayerListener
    public final void onPlaybackRateChange(YouTubePlayer videoPlayer, PlaybackRate playbackRate) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onPlaybackQualityChange(YouTubePlayer videoPlayer, PlaybackQuality dispatchEvent) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onVideoId(YouTubePlayer videoPlayer, String str) {
        int type = this.type;
    }

    @Override // YouTubePlayerListener
    public final void onCurrentSecond(YouTubePlayer videoPlayer, float f) {
        int type = this.type;
    }
}
