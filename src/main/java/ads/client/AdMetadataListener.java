/*
 * Binder proxy implementing AdMetadataCallback that fixes the IAdMetadataListener descriptor and
 * adds no methods.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxz;

public final class AdMetadataListener extends zzaxz implements AdMetadataCallback {
    public AdMetadataListener(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
