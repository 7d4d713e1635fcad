/*
 * Binder interface with one remote callback, zze, which may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallback extends IInterface {
    void zze() throws RemoteException;
}
