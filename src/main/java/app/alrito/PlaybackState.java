/*
 * Mutable playback snapshot of position, duration, path, url and a playing flag, which both
 * constructors leave false.
 */
package app.alrito;

public final class PlaybackState {
    public int position;
    public int duration;
    public String path;
    public String url;
    public boolean playing;

    public PlaybackState() {
        playing = false;
    }

    public PlaybackState(int i) {}
}
