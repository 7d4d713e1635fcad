// Stand-in for library internals reached only by a case the app never posts
package te;

/** Experiment payload: ids, start time, timeouts. */
public class o_2 {
    public String experimentId;
    public String variantId;
    public String triggerEvent;
    public long startMillis;
    public long triggerTimeout;
    public long ttl;

    public String o() { return experimentId; }
    public String t() { return variantId; }
    public String r() { return triggerEvent; }
    public long p() { return startMillis; }
    public long s() { return triggerTimeout; }
    public long q() { return ttl; }
}
