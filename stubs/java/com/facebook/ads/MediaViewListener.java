// Stand-in for library internals reached only by a case the app never posts
package com.facebook.ads;

/** Playback events of a MediaView. */
public interface MediaViewListener {
    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);

    void onPause(MediaView view);

    void onPlay(MediaView view);

    void onVolumeChange(MediaView view, float volume);
}
