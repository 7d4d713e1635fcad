/*
 * Once the YouTube player is available, cues the video whose id is stored in the LabelPair's hint,
 * starting at second 0. cueVideo loads the video without starting playback. The type given at
 * construction selects a branch, and both branches cue the video in the same way.
 */
package app.youtube;

import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import app.model2.LabelPair;

public final class VideoSelectionListener implements YouTubePlayerCallback {
    public final int type;
    public final LabelPair labelPair;

    public VideoSelectionListener(LabelPair labelPair, int i) {
        this.type = i;
        this.labelPair = labelPair;
    }

    @Override
    public final void onYouTubePlayer(YouTubePlayer videoPlayer) {
        LabelPair labelPair = this.labelPair;
        switch (this.type) {
            case 0:
                int i2 = AnbiaaVideoActivity.DEFAULT_INDEX;
                videoPlayer.cueVideo(labelPair.hint, 0.0f);
                return;
            default:
                int i3 = ToDoListVideos.VERSION_CODE;
                videoPlayer.cueVideo(labelPair.hint, 0.0f);
                return;
        }
    }
}
