package app.youtube;

import android.util.Log;

import app.dispatch.DispatchEvent;
import app.dispatch.PlaybackRate;
import app.dispatch.PlaybackState;
import app.dispatch.PlayerError;
import dispatch.VideoPlayer;

import listeners.EventListener2;

/**
 * One listener shared by two screens; type 0 logs under the Anbiaa tag, any other value under the
 * to-do videos tag.
 */
public final class YouTubeEventLogger implements EventListener2 {
    public final int type;

    public YouTubeEventLogger(int i) {
        this.type = i;
    }

    /**
     * These private hooks are never called from this class.
     */
    private final void onBufferEnd(VideoPlayer videoPlayer) {
    }

    private final void onBufferStart(VideoPlayer videoPlayer) {
    }

    private final void onDurationUpdate(VideoPlayer videoPlayer, float f) {
    }

    private final void onProgressUpdate(VideoPlayer videoPlayer, float f) {
    }

    private final void onRateChanged(VideoPlayer videoPlayer, PlaybackRate playbackRate) {
    }

    private final void onRateSelected(VideoPlayer videoPlayer, PlaybackRate playbackRate) {
    }

    private final void onStateChanged(VideoPlayer videoPlayer, PlaybackState playbackState) {
    }

    private final void onStateSelected(VideoPlayer videoPlayer, PlaybackState playbackState) {
    }

    private final void onQualityChanged(VideoPlayer videoPlayer, DispatchEvent dispatchEvent) {
    }

    private final void onQualitySelected(VideoPlayer videoPlayer, DispatchEvent dispatchEvent) {
    }

    private final void onPlayerStarted(VideoPlayer videoPlayer) {
    }

    private final void onPlayerStopped(VideoPlayer videoPlayer) {
    }

    private final void onVideoIdChanged(VideoPlayer videoPlayer, String str) {
    }

    private final void onVideoIdSelected(VideoPlayer videoPlayer, String str) {
    }

    private final void onSeekEnd(VideoPlayer videoPlayer) {
    }

    private final void onSeekStart(VideoPlayer videoPlayer) {
    }

    @Override // listeners.EventListener2
    public final void onPlayerEvent(VideoPlayer videoPlayer) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onStateChange(VideoPlayer videoPlayer, PlaybackState playbackState) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onReady(VideoPlayer videoPlayer) {
        switch (this.type) {
            case 0:
                // Readiness is only logged; playback is not started here.
                Log.d("AnbiaaVideoActivity", "onReady: >> ready");
                return;
            default:
                Log.d("ToDoListVideos", "YouTube Player ready");
                return;
        }
    }

    @Override // listeners.EventListener2
    public final void onPlayerUpdate(VideoPlayer videoPlayer) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onPlayerChange(VideoPlayer videoPlayer) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onError(VideoPlayer videoPlayer, PlayerError playerError) {
        // Errors are logged at debug level only, with no recovery or user message.
        switch (this.type) {
            case 0:
                Log.d("AnbiaaVideoActivity", "onError: >> " + playerError);
                return;
            default:
                Log.d("ToDoListVideos", "Player error: " + playerError);
                return;
        }
    }

    @Override // listeners.EventListener2
    public final void onRateChange(VideoPlayer videoPlayer, PlaybackRate playbackRate) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onDispatchEvent(VideoPlayer videoPlayer, DispatchEvent dispatchEvent) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onVideoIdChange(VideoPlayer videoPlayer, String str) {
        int type = this.type;
    }

    @Override // listeners.EventListener2
    public final void onProgressChange(VideoPlayer videoPlayer, float f) {
        int type = this.type;
    }
}
