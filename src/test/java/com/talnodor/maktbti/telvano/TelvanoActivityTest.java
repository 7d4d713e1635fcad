/*
 * Feeds the location service one simulated fix and opens the Qibla screen. The screen must end up
 * with a non-zero angle both in its telvanoAngle field and in the app's shared preferences, and
 * the two values must agree.
 */
package com.talnodor.maktbti.telvano;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import com.talnodor.maktbti.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Qibla: the direction for the device's last location comes from the Qibla API and is kept. */
@RunWith(RobolectricTestRunner.class)
public class TelvanoActivityTest {

    @Test
    public void theQiblaAngleOfTheLastLocationIsFetchedAndKept() throws Exception {
        Screens.ready();
        // Location permission is granted and the GPS provider enabled before the screen opens,
        // with the simulated fix already set as the last known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location mecca = new Location(LocationManager.GPS_PROVIDER);
        mecca.setLatitude(24.7136);
        mecca.setLongitude(46.6753);
        mecca.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(mecca);
        TelvanoActivity qibla = Screens.open(TelvanoActivity.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // getFloat returns its 0f default until the value is written, so waiting for non-zero on
        // both waits for the fetch and the save. The assert then allows a difference of 0.001.
        Screens.waitUntil(() -> qibla.telvanoAngle != 0f && prefs.getFloat("qibla_angle", 0f) != 0f);
        assertEquals(qibla.telvanoAngle, prefs.getFloat("qibla_angle", 0f), 0.001f);
    }
}
