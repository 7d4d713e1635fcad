// Stand-in for JcPlayer (com.example.jean:jcplayer, not on Maven Central): the player's state passed to listeners.
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/** Snapshot of the player: the audio, its duration and position in milliseconds, and the play state. */
public final class JcStatus {
    public enum PlayState { PLAY, PAUSE, STOP, CONTINUE, PREPARING, PLAYING }

    public final JcAudio jcAudio;
    public final long duration;
    public final long currentPosition;
    public final PlayState playState;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition, PlayState playState) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.playState = playState;
    }
}
