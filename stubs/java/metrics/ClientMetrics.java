// Stand-in for library internals reached only by a case the app never posts
package metrics;

/** Dropped-event counts read from the event store. */
public class ClientMetrics {
    public static final int DEFAULT_VALUE = 0;
}
