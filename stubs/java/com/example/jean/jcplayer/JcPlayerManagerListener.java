// Stand-in for JcPlayer (com.example.jean:jcplayer, not on Maven Central): the player's event listener.
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

/**
 * Events of a {@link com.example.jean.jcplayer.view.JcPlayerView}, under the names the app's
 * listeners use (the library's onPreparedAudio, onPlaying, onPaused, onContinueAudio, onStopped,
 * onCompletedAudio and onJcpError).
 */
public interface JcPlayerManagerListener {
    /** The playlist was set and the player can play. */
    void onReady();

    /** An audio was prepared and is about to play. */
    void onTrackStart(JcStatus status);

    /** Playback began: the screen may start its background service. */
    void startPlaybackService(JcStatus status);

    void onPause(JcStatus status);

    void onResume(JcStatus status);

    /** An audio played to its end. */
    void onTrackEnd(JcStatus status);

    /** Playback was stopped for good: the screen may stop its background service. */
    void stopPlayback(JcStatus status);

    void onFailure(Exception exception);
}
