// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; the player interface the reels code calls.
package m2;

import android.view.SurfaceHolder;

/** A player that a PlayerView shows and a tap plays or pauses. */
public interface PlayerInstance {
    boolean isPlaying();

    void play();

    void pause();

    /** Draws the video on this surface (null detaches it). */
    void setDisplay(SurfaceHolder holder);

    void release();
}
