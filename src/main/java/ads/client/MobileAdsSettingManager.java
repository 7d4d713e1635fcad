/*
 * Binder interface for ad settings, with setters taking floats, strings, booleans, wrapped
 * objects, listeners and a SettingsParcel, and getters for a float, a boolean, a string and a raw
 * List. zzf takes a float and zzk returns one. Only some methods declare RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzblr;
import com.google.android.gms.internal.ads.zzbox;

import java.util.List;

import wrapper.IObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
    void zze() throws RemoteException;

    void zzf(float value);

    void zzg(String value);

    void zzh(boolean flag);

    void zzi(IObjectWrapper wrapper, String value);

    void zzj(String value, IObjectWrapper wrapper) throws RemoteException;

    float zzk() throws RemoteException;

    boolean zzl() throws RemoteException;

    String zzm();

    void zzn(String value);

    void zzo(zzbox value) throws RemoteException;

    void zzp(zzblr value) throws RemoteException;

    List zzq() throws RemoteException;

    void zzr(SettingsParcel settings) throws RemoteException;

    void zzs();

    void zzt(SettingsListener listener);

    void zzu(boolean flag);

    void zzv(String value) throws RemoteException;
}
