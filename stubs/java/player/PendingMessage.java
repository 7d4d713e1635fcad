// Stand-in for ExoPlayer's PlayerMessage merged into ui.handlers.DeferredAction (kind 23, never posted by the app).
package player;

/** A message for a player component, delivered once. */
public class PendingMessage {
    /** The component that handles messages. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlayerError;
    }

    public Target target;
    public int messageType;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
