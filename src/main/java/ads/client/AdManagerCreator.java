/*
 * Client-side Binder proxy for the IAdManagerCreator descriptor whose one call marshals its
 * arguments, sends transaction code 2 and returns the binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxz;
import com.google.android.gms.internal.ads.zzayb;
import com.google.android.gms.internal.ads.zzbox;

import wrapper.ObjectWrapper;

public final class AdManagerCreator extends zzaxz {
    public AdManagerCreator(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(ObjectWrapper wrapper, AdSizeParcel adSize, String name, zzbox creator, int i) throws RemoteException {
        Parcel data = zza();
        // Arguments go in a fixed order (wrapper, size, name, creator, the constant 253410000,
        // then i), which the receiving side must read in the same order.
        zzayb.zze(data, wrapper);
        zzayb.zzc(data, adSize);
        data.writeString(name);
        zzayb.zze(data, creator);
        data.writeInt(253410000);
        data.writeInt(i);
        Parcel reply = zzde(2, data);
        // The binder is read before recycle because a recycled reply must not be used.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
