// Stand-in for an ExoPlayer analytics event callback merged into ui.handlers.DeferredAction (kind 27, never posted by the app).
package events;

/** What a listener receives for an event; kind picks the event. */
public class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
