/*
 * Passes the remote IBinder and descriptor unchanged to the zza superclass constructor and adds no
 * methods.
 */
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

/**
 * Binder proxy for {@link RemoteInterface}.
 */
public final class BinderProxy extends zza implements RemoteInterface {
  public BinderProxy(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }
}
