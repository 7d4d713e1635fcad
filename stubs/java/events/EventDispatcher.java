// Stand-in for ExoPlayer's analytics event dispatch merged into ui.handlers.DeferredAction (kind 27, never posted by the app).
package events;

import java.util.ArrayList;
import java.util.List;

/** Sends events to its listeners; release() drops them. */
public class EventDispatcher {
    /** The registered listeners. */
    public static final class Listeners {
        public final List<Object> list = new ArrayList<>();

        public void release() {
            list.clear();
        }
    }

    public final Listeners listeners = new Listeners();
    public final List<Object[]> sent = new ArrayList<>();

    public Object createEventInfo() {
        return System.currentTimeMillis();
    }

    public void sendEvent(Object eventInfo, int eventId, EventCallback callback) {
        sent.add(new Object[]{eventInfo, eventId, callback});
    }
}
