/*
 * Returns a fresh DefaultInfo from every zzb call and holds no state.
 */
package appinfo;

import com.google.android.gms.internal.ads.zzhpx;

public final class DefaultFactory implements zzhpx {
  @Override
  public Object zzb() {
    return new DefaultInfo();
  }
}
