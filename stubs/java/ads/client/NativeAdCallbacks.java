// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

/** Callbacks of a native-ad loader that has nothing to load. */
public final class NativeAdCallbacks {
}
