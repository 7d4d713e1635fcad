// Stand-in for Google Mobile Ads: an ad request built from AdRequestBuilder.
package adrequest;

/**
 * An ad request, made from its builder.
 */
public class AdRequestConfig {
    public final AdRequestBuilder builder;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
