// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

/** The ads client shared by the loaders. */
public final class AdsClient {
}
