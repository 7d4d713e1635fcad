/*
 * Binder interface for an ad manager, declaring calls that take listeners, parcels and plain
 * values and calls that return state such as an ad size, a status, strings and listeners. Being an
 * IInterface, an implementation exposes a binder for remote use. Only some methods declare
 * RemoteException, so the others give callers no checked remote failure. zzo takes an AdSizeParcel
 * and zzn returns one; zzdW takes an AdEventListener and zzw returns one.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbdd;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbti;
import com.google.android.gms.internal.ads.zzbvn;

import wrapper.IObjectWrapper;

public interface AdManager extends IInterface {
    boolean zzA();

    void zzC(zzbvn value);

    void zzD(String value);

    void zzE(String value);

    AdManagerInfo zzF() throws RemoteException;

    /**
     * Takes options built from AdOptions, carried as three booleans in AdOptionsParcel.
     */
    void zzG(AdOptionsParcel adOptionsParcel);

    void zzH(IntParcel intParcel);

    void zzI(AdManagerConfig config);

    void zzJ(zzbae value) throws RemoteException;

    void zzK(boolean flag) throws RemoteException;

    void zzP(AdManagerListener listener);

    /**
     * Takes a request together with a FontChangeListener and may fail remotely, unlike zze, which
     * takes a request alone and returns a boolean.
     */
    void zzQ(AdRequestParcel request, FontChangeListener fontChangeListener) throws RemoteException;

    void zzR(IObjectWrapper wrapper) throws RemoteException;

    void zzS(AdManagerObserver observer) throws RemoteException;

    void zzT(long value);

    void zzY(AdManagerCallback callback);

    IObjectWrapper zzb();

    void zzc() throws RemoteException;

    boolean zzd();

    boolean zze(AdRequestParcel request);

    void zzf() throws RemoteException;

    void zzg() throws RemoteException;

    void zzi(PlayerClickListenerAlt playerClickListener);

    void zzj(AdMetadataCallback callback);

    Bundle zzk();

    void zzl();

    void zzm();

    AdSizeParcel zzn() throws RemoteException;

    void zzo(AdSizeParcel size) throws RemoteException;

    void zzp(zzbtf value);

    void zzq(zzbti value, String text);

    String zzr();

    String zzs();

    AdManagerStatus zzt() throws RemoteException;

    String zzu() throws RemoteException;

    PlayerClickListenerAlt zzv() throws RemoteException;

    AdEventListener zzw() throws RemoteException;

    void zzx(zzbdd value);

    void zzy(PlayerClickListener playerClickListener);

    void zzz(boolean flag);

    long zzU() throws RemoteException;

    boolean zzB();

    void zzdW(AdEventListener listener);
}
