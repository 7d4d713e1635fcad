/*
 * Shows a compass needle pointing toward an angle obtained from a web request for the device's
 * last known location. onCreate applies the saved theme and finds the required top-level and
 * nested views. It wires the back and refresh buttons, creates the location client and a compass
 * sensor listener, and then either requests fine-location permission or asks for the last location
 * immediately. fetchTelvanoAngle reuses a shared Retrofit instance and enqueues the getQibla
 * request, and TelvanoCallback receives the reply. The sensor listener follows the lifecycle:
 * registered in onResume, unregistered in onPause and onDestroy.
 */
package com.talnodor.maktbti.telvano;

import com.talnodor.maktbti.utils.ServerUrl;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.location.zzbi;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.multitype.AssirahViewHolder;
import multitype.QiblahContentBinding;
import app.base.BaseActivity;
import app.network.cache.DatabaseHolder;
import app.network2.QiblaApi;
import app.network2.RetrofitHolder;
import app.telvano.CompassSensorListener;
import app.telvano.LastLocationListener;
import app.telvano.TelvanoCallback;
import app.telvano.TelvanoClickListener;

import permissions.PermissionHelper;

import androidx.core.content.ContextCompat;

import location.TokenProvider;

import utils.RxUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TelvanoActivity extends BaseActivity {
    /**
     * Passed to TelvanoClickListener for the back button, while the refresh button gets 1; the
     * listener uses this value to tell the two buttons apart.
     */
    public static final int DEFAULT_VALUE = 0;
    public float telvanoAngle = 0f;
    /**
     * Created in onCreate and used for the last-location lookup there, and again in
     * onRequestPermissionsResult once permission is granted.
     */
    public zzbi locationClient;

    public AssirahViewHolder binding;
    /**
     * Must be assigned before onResume, onPause and onDestroy run, because each of them reads its
     * sensorManager field directly.
     */
    public CompassSensorListener compassListener;
    /** Views of the ButterKnife binding: the needle, the dial and the title. */
    public androidx.appcompat.widget.AppCompatImageView telvanoIndicator;
    public androidx.appcompat.widget.AppCompatImageView telvanoViewCompass;
    public androidx.appcompat.widget.AppCompatTextView title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Same theme selection as the section screen: it runs before super.onCreate so that
        // inflation picks up the chosen theme.
        String savedTheme = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (savedTheme) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_telvano, null, false);
        // Top-level views and views inside telvano_content keep separate missing-id trackers,
        // because each failure message resolves the name through the view where that lookup
        // happened.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        // The labelled block lets a missing refresh button or toolbar break out past the
        // content-level exception and reach the top-level one, whose name lookup goes through view
        // rather than contentView.
        findViews:
        {
            if (backButton != null) {
                missingId = R.id.telvano_content;
                View contentView = ViewFinder.findChildViewById(view, R.id.telvano_content);
                if (contentView != null) {
                    int missingContentId = R.id.telvano_angle_text;
                    TextView angleText = (TextView) ViewFinder.findChildViewById(contentView, R.id.telvano_angle_text);
                    if (angleText != null) {
                        missingContentId = R.id.telvano_compass_view;
                        TelvanoView compassView = (TelvanoView) ViewFinder.findChildViewById(contentView, R.id.telvano_compass_view);
                        if (compassView != null) {
                            LinearLayout contentRoot = (LinearLayout) contentView;
                            QiblahContentBinding contentBinding = new QiblahContentBinding(angleText, compassView);
                            // From here the top-level tracker is used again, because refresh and
                            // too are looked up in view, not in telvano_content.
                            missingId = R.id.refresh;
                            AppCompatImageView refreshButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.refresh);
                            if (refreshButton != null) {
                                missingId = R.id.too;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.too) != null) {
                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                    binding = new AssirahViewHolder(root, backButton, contentBinding, refreshButton);
                                    setContentView(root);

                                    ((AppCompatImageButton) binding.backButton).setOnClickListener(new TelvanoClickListener(this, DEFAULT_VALUE));
                                    ((AppCompatImageView) binding.refreshButton).setOnClickListener(new TelvanoClickListener(this, 1));

                                    // Reads the shared instance held by TokenProvider into a
                                    // local.
                                    i_2 locationApi = TokenProvider.instance;
                                    locationClient = new zzbi(this);

                                    // The sensor listener is built before any permission handling,
                                    // so it exists for onResume even if the location request is
                                    // still pending or later refused.
                                    compassListener = new CompassSensorListener(this);
                                    compassListener.listener = new DatabaseHolder(this, 10);
                                    // Without the permission, the location lookup waits for
                                    // onRequestPermissionsResult with request code 1001. With it,
                                    // the last location is requested at once and delivered to
                                    // LastLocationListener.
                                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                        PermissionHelper.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                                    } else {
                                        locationClient.getLastLocation().addOnSuccessListener(new LastLocationListener(this));
                                    }
                                    ((QiblahContentBinding) binding.telvanoContent).compassView.setOnTargetReachedListener(new LastLocationListener(this));
                                    // Returning here skips both exceptions; it is reached only
                                    // after every required view was found and all listeners were
                                    // set.
                                    return;
                                }
                            }
                            // Reached when the refresh button or the toolbar lookup returned null.
                            break findViews;
                        }
                    }
                    // Reports a child missing inside telvano_content, named through contentView's
                    // resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingContentId)));
                }
            }
        }
        // Names whichever top-level view was looked up last and failed: back_button,
        // telvano_content, refresh or too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * RetrofitHolder.retrofit is static and built only on the first call, so every later call
     * reuses the same base URL and Gson converter. lat and lon are passed unchanged into getQibla.
     */
    public final void fetchTelvanoAngle(double lat, double lon) {
        if (RetrofitHolder.retrofit == null) {
            RetrofitHolder.retrofit = new Retrofit.Builder()
                    .baseUrl(ServerUrl.of("https://api.aladhan.com/v1/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        QiblaApi api = RetrofitHolder.retrofit.create(QiblaApi.class);
        // The call is asynchronous; TelvanoCallback gets the result back on this activity.
        api.getQibla(lat, lon).enqueue(new TelvanoCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        CompassSensorListener listener = this.compassListener;
        // The rate argument 1 is SensorManager.SENSOR_DELAY_GAME. Registering here and
        // unregistering in onPause keeps the rotation sensor off whenever the screen is not in the
        // foreground.
        listener.sensorManager.registerListener(listener, listener.rotationSensor, 1);
    }

    @Override
    public final void onPause() {
        CompassSensorListener listener = this.compassListener;
        listener.sensorManager.unregisterListener(listener);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        CompassSensorListener listener = this.compassListener;
        listener.sensorManager.unregisterListener(listener);
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 1001 with a granted first result starts the lookup. A denial, an empty
        // result array from a cancelled request, or any other request code finishes the activity.
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation().addOnSuccessListener(new LastLocationListener(this));
            return;
        }
        finish();
    }

}
