/*
 * Binder proxy fixed to the IMobileAdsSettingManagerCreator descriptor, adding no calls beyond
 * those of zzaxz.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxz;

public final class MobileAdsSettingManagerCreator extends zzaxz {
    public MobileAdsSettingManagerCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
