/*
 * Client-side Binder proxy for AdCallback built on zzaxz with a caller-supplied binder and
 * descriptor; zze passes transaction code 1 and the parcel from zza to zzdf.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxz;

public final class AdListenerProxy extends zzaxz implements AdCallback {
    public AdListenerProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override // ads.client.AdCallback
    public final void zze() throws RemoteException {
        zzdf(1, zza());
    }
}
