// Stand-in for the ExoPlayer playback exception merged into ui.handlers.DeferredAction (kind 23, never posted by the app).
package player;

/** A failure while delivering a player message. */
public class PlayerError extends Exception {
    public PlayerError(String message) {
        super(message);
    }
}
