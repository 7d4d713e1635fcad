// Stand-in for Google Play services location (the fused location client): the last known fix comes from the platform LocationManager.
package com.google.android.gms.internal.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

/** Answers getLastLocation with the newest last-known fix of the platform's providers (null when none). */
public class zzbi {
    private final Context context;

    public zzbi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Task<Location> task = new Task<>();
        Location best = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException e) {
                    // Not granted: no fix from this provider.
                }
            }
        }
        // Finished before returning, so listeners run at once; the real client answers later.
        task.setResult(best);
        return task;
    }
}
