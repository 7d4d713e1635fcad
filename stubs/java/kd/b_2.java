// Stand-in for library internals reached only by a case the app never posts
package kd;

import java.util.Date;

/** An experiment to activate. */
public class b_2 {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date start;
    public final long triggerTimeout;
    public final long ttl;

    public b_2(String experimentId, String variantId, String triggerEvent, Date start, long triggerTimeout, long ttl) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.start = start;
        this.triggerTimeout = triggerTimeout;
        this.ttl = ttl;
    }
}
