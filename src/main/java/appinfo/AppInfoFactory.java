/*
 * Builds a new AppInfo on every zzb call from one value taken from each of two zzhqg providers,
 * cast to Context and ClientConfig. The providers are stored once at construction, and no result
 * is cached between calls.
 */
package appinfo;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchd;
import com.google.android.gms.internal.ads.zzchs;
import com.google.android.gms.internal.ads.zzhpx;
import com.google.android.gms.internal.ads.zzhqg;

import config.ClientConfig;

public final class AppInfoFactory implements zzhpx {
  public final zzhqg contextProvider;
  public final zzhqg prefsProvider;

  public AppInfoFactory(zzchd contextProvider1, zzchs prefsProvider1) {
    contextProvider = contextProvider1;
    prefsProvider = prefsProvider1;
  }

  @Override
  public Object zzb() {
    return new AppInfo(
        (Context) contextProvider.zzb(), (ClientConfig) prefsProvider.zzb());
  }
}
