// Stand-in for library internals reached only by a case the app never posts
package scheduling;

import context.EventFactory;

/** Reschedules uploads for a transport context. */
public class AyahItemBinding {
    /**
     * Queues nothing, while the transport runtime's scheduler queues an upload job.
     */
    public void schedule(EventFactory context, int attempt, boolean force) {
    }
}
