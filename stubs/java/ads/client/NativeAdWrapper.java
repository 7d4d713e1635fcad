// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

/** Wraps the fallback callbacks as a loader source. */
public final class NativeAdWrapper {
    public final NativeAdCallbacks callbacks;

    public NativeAdWrapper(NativeAdCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
