// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbot;

/** Starts a native-ad loader builder for one ad unit. */
public final class NativeAdLoader {
    public final String adUnitId;

    public NativeAdLoader(AdsClient client, Context context, String adUnitId, zzbot adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object load(Context context, boolean flag) {
        return new AdLoaderBuilder();
    }
}
