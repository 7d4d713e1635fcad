package app.youtube;

import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import dispatch.VideoPlayer;

import app.model2.LabelPair;

import youtube.PlayerControls;

/**
 * Cues the pair's hint as the video id at time 0, which loads the video without starting it.
 */
public final class VideoSelectionListener {
    public final int type;
    public final LabelPair labelPair;

    public VideoSelectionListener(LabelPair labelPair, int i) {
        this.type = i;
        this.labelPair = labelPair;
    }

    public final void cueVideo(VideoPlayer videoPlayer) {
        int i = this.type;
        LabelPair labelPair = this.labelPair;
        switch (i) {
            case 0:
                // The version code value is read but not used.
                int i2 = AnbiaaVideoActivity.VERSION_CODE;
                ((PlayerControls) videoPlayer).cueVideo(labelPair.hint, 0.0f);
                return;
            default:
                int i3 = ToDoListVideos.VERSION_CODE;
                ((PlayerControls) videoPlayer).cueVideo(labelPair.hint, 0.0f);
                return;
        }
    }
}
