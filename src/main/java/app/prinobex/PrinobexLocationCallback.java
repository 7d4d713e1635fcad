/*
 * Handles a location fix for the prayer-times screen. When an update arrives it unregisters
 * itself, then reverse-geocodes the coordinates into locality and country names. It saves these
 * with the coordinates as JSON in shared preferences and clears the five manual-edit flags.
 * Finally it asks the activity to show prayer times and a success message. A geocoding failure is
 * logged and leaves placeholder names in place. A null location does nothing beyond unregistering.
 */
package app.prinobex;

import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import app.prayer.LocationInfo;
import utils.RxUtils;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;

import java.util.List;
import java.util.Locale;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class PrinobexLocationCallback implements LocationListener {

    public final PrinobexActvity activity;

    public PrinobexLocationCallback(PrinobexActvity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationManager manager = (LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        if (manager != null) {
            // Unregistering first stops this listener from receiving further fixes after this one.
            manager.removeUpdates(this);
        }
        if (location != null) {
            double lati =
                    location.getLatitude();
            double longi =
                    location.getLongitude();

            // Create a LocationInfo object to store the location information
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.latitude = lati;
            locationInfo.longitude = longi;

            String address = "غير محدد";
            String city = "غير محدد";

            // Use Geocoder to fetch the city and country from the latitude and longitude
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            try {
                // Only one result is requested. A null or empty list keeps both placeholder
                // values.
                List<Address> addresses = geocoder.getFromLocation(lati, longi, 1);

                if (addresses != null && !addresses.isEmpty()) {
                    // address receives the locality and city receives the country name; below they
                    // are stored as city and country respectively.
                    address = addresses.get(0).getLocality();
                    city = addresses.get(0).getCountryName();
                }
            } catch (Exception e) {
                // getFromLocation can throw IOException, for example when no geocoding backend is
                // reachable. The coordinates are still saved, with placeholder names.
                Log.e("PrinobexActvity", "initPrayerTimes: ", e);
            }
            locationInfo.city = address;
            locationInfo.country = city;
            String locationJson = activity.gson.toJson(locationInfo);

            RxUtils.putString(activity.dataManager.prefs.prefs,
                    "maktbti_location_info", locationJson);

            SharedPreferences.Editor changedEditor = activity.dataManager
                    .prefs.prefs.edit();
            // These are the same five flags PrinobexTimeSetListener sets to true when the user
            // picks a time by hand; a new fix clears all of them.
            changedEditor.putBoolean("PrayerOneKeyChanged", false);
            changedEditor.putBoolean("PrayerTwoKeyChanged", false);
            changedEditor.putBoolean("PrayerThreeKeyChanged", false);
            changedEditor.putBoolean("PrayerFourKeyChanged", false);
            changedEditor.putBoolean("PrayerFiveKeyChanged", false);
            changedEditor.apply();

            // apply queues the disk write but updates the in-memory preferences at once, so code
            // reading prefs from here on sees the new values.
            activity.showPrayerTimes(locationInfo);
            activity.showMessage(activity.getString(R.string.location_ref_success));
        }
    }

    /**
     * Provider status and enable or disable events are ignored; only location updates matter here.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
