// Stand-in for library internals reached only by a case the app never posts
package uploader;

/** Holds the metrics store an upload clears. */
public class ArkanContentBinding {
    public Object metricsStore;
}
