// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

/** Holds the one ads client. */
public final class AdsManager {
    public static final AdsManager instance = new AdsManager();

    public final AdsClient client = new AdsClient();

    private AdsManager() {
    }
}
