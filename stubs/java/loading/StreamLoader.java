// Stand-in for a media loader merged into ui.handlers.DeferredAction (kind 7, never posted by the app).
package loading;

/** A loader that can be paused and resumed. */
public class StreamLoader {
    public boolean paused;

    public void resume() {
        paused = false;
    }
}
