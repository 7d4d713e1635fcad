// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package k9;

/** Builds an ad request; only the request kind is kept. */
public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
