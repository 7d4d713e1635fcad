/*
 * Computes the flag once, in the constructor, and keeps it together with the context that was used
 * to read it. A stored preference takes priority over the manifest meta-data. Every missing step
 * or failed lookup yields true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.StorageContextHelper;

/**
 * Reads whether data collection is enabled by default, first from the stored
 * preference and otherwise from the application's manifest meta-data.
 */
public final class DataCollectionConfig {

    public final Context context;

    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context appContext, String persistenceKey) {
        Context context;
        // From API 24 the context comes from StorageContextHelper. Below that, the given context
        // is used unchanged. The same context serves both lookups and is the one kept in the
        // field.
        if (Build.VERSION.SDK_INT >= 24) {
            context = StorageContextHelper.createDeviceProtectedStorageContext(appContext);
        } else {
            context = appContext;
        }
        this.context = context;
        boolean enabled;
        // There is one preference file per persistenceKey, named by the fixed prefix plus the key.
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "com.google.firebase.common.prefs:" + persistenceKey,
                0);
        // Checking contains first lets a stored false win over the manifest, so the default of
        // true passed to getBoolean never becomes the result here.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            boolean fromManifest;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        fromManifest = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    } else {
                        fromManifest = true;
                    }
                } else {
                    fromManifest = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                fromManifest = true;
            }
            enabled = fromManifest;
        }
        dataCollectionEnabled = enabled;
    }
}
