// Stand-in for Google Mobile Ads internals reached only by the native-ad block of the story reader; no ad ever loads.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbsl;

/** Collects the listeners of a native-ad loader, then builds its source. */
public final class AdLoaderBuilder {
    private zzbsl listener;

    public void zzm(zzbsl listener) throws RemoteException {
        this.listener = listener;
    }

    public Object zze() throws RemoteException {
        return listener;
    }
}
