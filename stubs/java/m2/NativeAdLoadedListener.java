// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package m2;

/** Receives a loaded native ad for the screen that asked; never called, since no ad loads. */
public final class NativeAdLoadedListener {
    public final Object host;
    public final int kind;

    public NativeAdLoadedListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
