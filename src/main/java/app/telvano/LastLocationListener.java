/*
 * Receives the device's last known location and uses it twice. First it sets the compass
 * listener's declination from the magnetic field model for that place and the current time. Then
 * it asks the activity to fetch the target angle for those coordinates. With no location, it
 * fetches for fixed coordinates and leaves the declination unchanged.
 */
package app.telvano;

import android.hardware.GeomagneticField;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talnodor.maktbti.telvano.TelvanoActivity;

public final class LastLocationListener implements OnSuccessListener, HappinessNavListener {
    public final TelvanoActivity activity;

    public LastLocationListener(TelvanoActivity telvanoActivity) {
        this.activity = telvanoActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        TelvanoActivity telvanoActivity = this.activity;
        // The location is null when none is available.
        if (location != null) {
            CompassSensorListener compassSensorListener = telvanoActivity.compassListener;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            double altitude = location.getAltitude();
            compassSensorListener.getClass();
            // GeomagneticField takes altitude in meters and time in epoch milliseconds;
            // getDeclination gives degrees, east positive.
            compassSensorListener.declinationOffset = new GeomagneticField((float) latitude, (float) longitude, (float) altitude, System.currentTimeMillis()).getDeclination();
            telvanoActivity.fetchTelvanoAngle(location.getLatitude(), location.getLongitude());
            return;
        }
        int i = TelvanoActivity.DEFAULT_VALUE;
        telvanoActivity.fetchTelvanoAngle(30.0444d, 31.2357d);
    }
}
