/*
 * Shows the day's prayer times for a saved or freshly located place, after choosing a stored theme
 * and binding the layout. onCreate checks that each required view exists, wires the click handlers
 * and may ask for the battery-optimization exemption. onResume reads the saved location JSON: if
 * one exists, showPrayerTimes runs at once; otherwise it asks for the location permission or calls
 * requestLocation. requestLocation registers a PrinobexLocationCallback for GPS updates. Two
 * fields hold shared state: loadingDialog2, which requestLocation creates and onResume and
 * showPrayerTimes dismiss, and locationListener, which requestLocation replaces and onPause
 * removes when the screen finishes.
 */
package com.talnodor.maktbti.prinobex.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.fadfada.TaskRunnable;

import app.adapter2.MultiViewAdapter;

import app.base.PlainBaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import jn.QoranCancelListener;

import app.prinobex.PrinobexLocationCallback;
import app.prinobex.PrinobexLongClickListener;
import app.prinobex.PrinobexMenuClickListener;

import qf.SettingsBinding;

import app.settings.dialog.PermissionDialog;

import utils.RxUtils;

import app.prayer.LocationInfo;
import app.prayer.Pray;

import sm.PlaceNameFormatter;
import praytimes.PrayerTimeCalculator;


public class PrinobexActvity extends PlainBaseActivity {
    public static final int DEFAULT_CODE = 0;
    public SettingsBinding viewBinding;
    public MultiViewAdapter prayerAdapter;
    /**
     * Reused by onResume to turn the stored location JSON back into a LocationInfo.
     */
    public final Gson gson = new Gson();
    /**
     * Null until the first requestLocation call, which replaces it on each call; onResume,
     * showPrayerTimes and the GPS-off branch dismiss it.
     */
    public AlertDialog loadingDialog2;
    /** GPS updates: every 5 s. */
    public static final long LOCATION_INTERVAL = 5000L;
    /** The pending location request, while one is awaited. */
    public PrinobexLocationCallback locationListener;
    /** Whether the location permission has been requested by this screen. */
    private boolean locationPermissionAsked;
    /** Whether the location settings have been opened by this screen. */
    private boolean locationSettingsOpened;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the inflated views take its attributes. A
        // missing DarkModeKeyNew falls back to "theme_one" and gives AppTheme, while an
        // unrecognised value calls no setTheme and keeps the manifest theme.
        SharedPreferences prefs = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            this.setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            this.setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            this.setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            this.setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            this.setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            this.setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            this.setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);

        // Bind the layout's views; a missing view fails with its resource name
        View rootView = getLayoutInflater().inflate(R.layout.activity_tawqit_salat, null, false);
        // missingId names the next root-level view to find and moves on after each success, so the
        // final throw names the first one absent. For example, if back_button is found but
        // prinobex_content is not, the message names prinobex_content.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        // The labeled block lets the fully bound path return early, while any failed lookup falls
        // through to one of the two throws below.
        bindViews:
        {
            if (backButton != null) {
                missingId = R.id.prinobex_content;
                View contentView = ViewFinder.findChildViewById(rootView, R.id.prinobex_content);
                if (contentView != null) {
                    // Views inside prinobex_content are tracked in a separate id and reported
                    // through contentView's resources by the inner throw.
                    int missingContentId = R.id.card_content;
                    // card_content, hint and location are only checked for presence; no reference
                    // to them is kept.
                    if ((CardView) ViewFinder.findChildViewById(contentView, R.id.card_content) != null) {
                        missingContentId = R.id.hint;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(contentView, R.id.hint) != null) {
                            missingContentId = R.id.location;
                            if ((LinearLayout) ViewFinder.findChildViewById(contentView, R.id.location) != null) {
                                missingContentId = R.id.location_info;
                                AppCompatTextView locationInfoView = (AppCompatTextView) ViewFinder.findChildViewById(contentView, R.id.location_info);
                                if (locationInfoView != null) {
                                    missingContentId = R.id.prayers_recycler_view;
                                    RecyclerView prayersRecyclerView = (RecyclerView) ViewFinder.findChildViewById(contentView, R.id.prayers_recycler_view);
                                    if (prayersRecyclerView != null) {
                                        missingContentId = R.id.telvano;
                                        AppCompatImageView telvanoView = (AppCompatImageView) ViewFinder.findChildViewById(contentView, R.id.telvano);
                                        if (telvanoView != null) {
                                            missingContentId = R.id.sound_settings;
                                            LinearLayout soundSettingsLayout = (LinearLayout) ViewFinder.findChildViewById(contentView, R.id.sound_settings);
                                            if (soundSettingsLayout != null) {
                                                // The content root itself is the scroll view, so the
                                                // cast relies on the layout's prinobex_content being
                                                // a NestedScrollView.
                                                NestedScrollView scrollView = (NestedScrollView) contentView;
                                                // The inner binding keeps the four content views;
                                                // the casts in the handler wiring and in
                                                // showPrayerTimes read its fields as the types
                                                // passed here.
                                                SettingsBinding contentBinding = new SettingsBinding(locationInfoView, prayersRecyclerView, telvanoView, soundSettingsLayout);
                                                missingId = R.id.settings;
                                                AppCompatImageView settingsView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.settings);
                                                if (settingsView != null) {
                                                    missingId = R.id.toolbar;
                                                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                                        missingId = R.id.update_location;
                                                        AppCompatImageView updateLocationView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.update_location);
                                                        if (updateLocationView != null) {
                                                            // The cast relies on the layout's root being a
                                                            // CoordinatorLayout.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                            viewBinding = new SettingsBinding(coordinatorLayout, backButton, contentBinding, settingsView, updateLocationView);
                                                            // The content view is set only after every required
                                                            // view was found, so a broken layout never reaches
                                                            // the screen.
                                                            setContentView(coordinatorLayout);

                                                            // With readAgain false, the defaults declared in
                                                            // R.xml.settings are written into the default
                                                            // preferences only if they were not written before,
                                                            // so showPrayerTimes normally finds stored values
                                                            // rather than its own fallbacks.
                                                            PreferenceManager.setDefaultValues(this, R.xml.settings, false);

                                                            // High accuracy updates every 5 s, at most every 2 s
                                                            // Location is read from GPS every LOCATION_INTERVAL ms once requested.

                                                            ((AppCompatImageView) viewBinding.fourth).setOnClickListener(new PrinobexMenuClickListener(this, 0));
                                                            ((AppCompatImageButton) viewBinding.first).setOnClickListener(new PrinobexMenuClickListener(this, 1));
                                                            ((AppCompatImageView) viewBinding.third).setOnClickListener(new PrinobexMenuClickListener(this, 2));
                                                            ((LinearLayout) ((SettingsBinding) viewBinding.second).fourth).setOnClickListener(new PrinobexMenuClickListener(this, 3));

                                                            ((AppCompatImageView) viewBinding.fourth).setOnLongClickListener(new PrinobexLongClickListener(this, 0));
                                                            ((AppCompatImageView) viewBinding.third).setOnLongClickListener(new PrinobexLongClickListener(this, 1));
                                                            ((AppCompatImageView) ((SettingsBinding) viewBinding.second).third).setOnClickListener(new PrinobexMenuClickListener(this, 4));

                                                            // If the app is still subject to battery
                                                            // optimizations and the data manager records no
                                                            // earlier request, a PermissionDialog is shown; once
                                                            // the app is exempt, nothing is asked.
                                                            String packageName = this.getPackageName();
                                                            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
                                                            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                                                                if (!dataManager.isBatteryPermissionAsked()) {
                                                                    PermissionDialog dialog = new PermissionDialog();
                                                                    dialog.show(getSupportFragmentManager(), "AskPermissionDialog");
                                                                }
                                                            }
                                                            // Returning here skips the two throws; every path
                                                            // that reaches them has a missing view.
                                                            return;
                                                        }
                                                    }
                                                }
                                                // Reached when settings, toolbar or update_location
                                                // is missing; leaving the block reports that
                                                // root-level view through missingId.
                                                break bindViews;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when one of the content views is missing; missingContentId holds its
                    // id.
                    throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingContentId)));
                }
            }
        }
        // Reached when back_button or prinobex_content is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A dialog left from an earlier request, for example before the location settings were
        // opened, is closed on return.
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        // Gson returns null for a null string, so with no saved location the else branch runs.
        String prinobexLocationJsonString = dataManager.preferenceStore.prefs.getString("maktbti_location_info", null);
        LocationInfo defaultLocationInfo = gson.fromJson(prinobexLocationJsonString, LocationInfo.class);
        if (defaultLocationInfo != null) {
            showPrayerTimes(defaultLocationInfo);
        } else {
            // The permission is requested only once per activity instance, since the flag is not
            // saved, but the explanation message is shown on every resume without permission.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                if (!locationPermissionAsked) {
                    locationPermissionAsked = true;
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                }
                showMessage(getString(R.string.permissionLocationText));
            } else if (!locationSettingsOpened || ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Back from the location settings with GPS still off, the settings are not opened
                // again; the update button still opens them.
                requestLocation();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A search still waiting for a fix ends when the screen is left for good.
        if (isFinishing() && locationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            // Clearing the field means a later requestLocation has no stale listener to remove.
            locationListener = null;
        }
    }

    /**
     * Shows a cancellable loading dialog, then starts location updates when GPS is on, or opens
     * the location settings when it is off.
     */
    public final void requestLocation() {
        // The indeterminate spinner is the dialog's only content; with setCancelable(false), back
        // and outside taps do not close it, so the negative button's QoranCancelListener is the
        // user's way out.
        ProgressBar centeredView = new ProgressBar(this);
        centeredView.setIndeterminate(true);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle("\u0627\u0644\u0628\u062d\u062a \u0639\u0646 \u0627\u0644\u0645\u0648\u0642\u0639...");
        // Each call builds a new dialog and overwrites the field, so later dismiss calls reach
        // only the newest one.
        loadingDialog2 = dialogBuilder
                .setNegativeButton(R.string.cancel, new QoranCancelListener(this, 1))
                .setView(centeredView)
                .create();
        loadingDialog2.show();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                // The previous listener is unregistered before being replaced, so repeated calls
                // do not leave earlier registrations behind in this field.
                if (locationListener != null) {
                    manager.removeUpdates(locationListener);
                }
                locationListener = new PrinobexLocationCallback(this);
                // A minimum distance of 0 makes updates depend on time alone, every
                // LOCATION_INTERVAL ms, and the main looper delivers the callbacks on the UI
                // thread.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, 0f,
                        locationListener, Looper.getMainLooper());
            } else {
                // With location off, the user is sent to the location settings to turn it on.
                loadingDialog2.dismiss();
                showMessage(getString(R.string.permissionLocationText));
                // This flag makes onResume skip an automatic retry when the user comes back with
                // GPS still off.
                locationSettingsOpened = true;
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        } else {
            // Uses the same request code, 1001, as the request in onResume.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
        }
    }

    public final void showPrayerTimes(LocationInfo customLocationInfo2) {
        // Any loading dialog is closed first, because a location has now been obtained.
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        ((AppCompatTextView) ((SettingsBinding) viewBinding.second).first).setText(
                PlaceNameFormatter.format(customLocationInfo2.city) + ", " + PlaceNameFormatter.format(customLocationInfo2.country));
        double latitude = customLocationInfo2.latitude;
        double longitude = customLocationInfo2.longitude;

        Date todayDate = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(todayDate);

        final PrayerTimeCalculator prayerTimes = new PrayerTimeCalculator();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // load user values
        prayerTimes.calcMethod = Integer.valueOf(prefs.getString("set_calc_method", "5"));
        prayerTimes.asrJuristic = Integer.valueOf(prefs.getString("set_asr_juristic", "0"));
        prayerTimes.adjustHighLats = Integer.valueOf(prefs.getString("set_adj_high", "0"));
        // The offset is in hours and includes today's daylight saving: UTC+3 gives 10800000 /
        // 3600000 = 3.0, and UTC+5:30 gives 5.5, because the division is done in double.
        double[] times = prayerTimes.calculatePrayerTimes(now, latitude, longitude,
                (double) TimeZone.getDefault().getOffset(todayDate.getTime()) / 3600000);

        ArrayList<Pray> tawqitSalats = new ArrayList<>();
        // Index i keys the custom-time override, the name in timeNames and the alarm preference
        // together, so timeNames must follow the same order as times and be at least as long.
        for (int i = 0; i < times.length; i++) {
            // A stored custom time for this index replaces the computed value.
            double pTime = dataManager.hasCustomTime(i) ? dataManager.getCustomTime(i).doubleValue() : times[i];

            // The alarm flag is read from the key formed by the name plus "_alarm", defaulting to
            // off. The last argument gives each prayer a distinct number: 832 for index 0, 833 for
            // index 1, and so on.
            tawqitSalats.add(new Pray(
                    prayerTimes.timeNames.get(i),
                    prayerTimes.timeNames.get(i),
                    pTime,
                    dataManager.preferenceStore.prefs.getBoolean(prayerTimes.timeNames.get(i) + "_alarm", false),
                    i + 832
            ));
        }
        // A new adapter is built on each call, so a repeated call redraws the whole list.
        prayerAdapter = new MultiViewAdapter(tawqitSalats, this);
        ((RecyclerView) ((SettingsBinding) viewBinding.second).second).setAdapter(prayerAdapter);
        ((RecyclerView) ((SettingsBinding) viewBinding.second).second).startAnimation(AnimationUtils.makeInAnimation(this, true));
        // AsyncTask.execute runs the TaskRunnable off the main thread on the serial executor, with
        // the same list given to the adapter.
        AsyncTask.execute(new TaskRunnable(25, this, tawqitSalats));
    }

    /** The qibla button (bound by PrinobexActvity_ViewBinding) opens the qibla compass. */
    public void onTelvanoClick() {
        startActivity(new Intent(this, com.talnodor.maktbti.telvano.TelvanoActivity.class));
    }
}
