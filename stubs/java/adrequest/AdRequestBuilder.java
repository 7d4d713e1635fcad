// Stand-in for Google Mobile Ads: the ad request builder under the app's decompiled name; it holds nothing.
package adrequest;

/**
 * Builder of an ad request; the int is the builder flavour the callers pass.
 */
public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
