// Stand-in for ExoPlayer's internal playback loop, merged into ui.handlers.DeferredAction (never created by the app).
package player;

/** The playback thread that sends messages. */
public class PlaybackLoop {
}
