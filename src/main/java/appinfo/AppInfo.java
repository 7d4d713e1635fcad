/*
 * Bundles a Context, the package name read from it at construction, and the key copied from a
 * ClientConfig.
 */
package appinfo;

import android.content.Context;

import config.ClientConfig;

public final class AppInfo {
  public final Context context;
  public final String packageName;
  public final String key;

  public AppInfo(Context context, ClientConfig prefs) {
    this.context = context;
    packageName = context.getPackageName();
    this.key = prefs.key;
  }
}
