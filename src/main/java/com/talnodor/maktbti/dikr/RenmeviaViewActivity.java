/*
 * Settings screen for the periodic dhikr pop-up. It shows the enable switch, repeat interval and
 * close mode held by the data manager, and opens dialogs that change them. Dialog callbacks
 * refresh the matching label through the static update helpers. A new repeat interval reschedules
 * DikrAlarmScheduler while reminders are on. Toggling the switch by hand stores the choice, may
 * prompt for overlay or battery-optimization permission, and posts an EnableRunnable. From API 31
 * (S) the switch is hidden instead, and on API 23 to 30 the overlay prompt also appears at
 * creation if that permission is missing.
 */
package com.talnodor.maktbti.dikr;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.dikr.dialogs.AddDikrDialog;
import com.talnodor.maktbti.dikr.dialogs.TimeRepeatingDialog;
import com.talnodor.maktbti.dikr.dialogs.TimeToCloseDialog;

import permissions.AskPermissionDialog;

import app.base.BaseActivity;

public class RenmeviaViewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public butterknife.Unbinder unbinder;

    @BindView(R.id.add_reminders)
    SwitchCompat enableSwitch;

    @BindView(R.id.add_repeat_time)
    AppCompatTextView repeatTime;

    @BindView(R.id.add_close_time)
    AppCompatTextView closeTime;

    // Shows the stored close mode: 1 and 2 are special modes, any other value is seconds
    public static void updateCloseTime(RenmeviaViewActivity activity) {
        // For example, a stored value of 30 is neither 1 nor 2, so the label becomes "30" followed
        // by the fixed suffix.
        if (activity.getDataManager().getCloseTime() == 1) {
            activity.closeTime.setText(R.string.on_number_of_words);
        } else if (activity.getDataManager().getCloseTime() == 2) {
            activity.closeTime.setText(R.string.on_click);
        } else {
            String closeText = String.valueOf(activity.getDataManager().getCloseTime()).concat(" \u062b\u0627\u0646\u064a\u0629");
            activity.closeTime.setText(closeText);
        }
    }

    // Shows the stored repeat interval in hours when it is at least one hour, else in minutes
    public static void updateRepeatTime(RenmeviaViewActivity activity) {
        // Integer division: 90 gives 90 / 60 = 1, shown as "1" with the first suffix, and the
        // remaining 30 is dropped. 45 gives 0, so the raw 45 is shown with the second suffix.
        if (activity.getDataManager().getRepeatTime() / 60 >= 1) {
            String repeatText = String.valueOf(activity.getDataManager().getRepeatTime() / 60).concat(" \u0633\u0627\u0639\u0629");
            activity.repeatTime.setText(repeatText);
        } else {
            String repeatText = String.valueOf(activity.getDataManager().getRepeatTime()).concat(" \u062f\u0642\u064a\u0642\u0629");
            activity.repeatTime.setText(repeatText);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Same key, default and order as the list screen, applied before super.onCreate so the
        // layout below is inflated in that theme.
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renmevia_view);

        unbinder = ButterKnife.bind(this);

        // If this changes the state it fires onEnableCheckedChanged with isPressed false. Below
        // API 31 nothing is stored then, while from API 31 the switch is hidden and the notice
        // shown.
        enableSwitch.setChecked(getDataManager().isRenmeviaEnabled());

        // Same conversion as updateRepeatTime; for example, 120 is shown as "2" with the first
        // suffix.
        if (getDataManager().getRepeatTime() / 60 >= 1) {
            String repeatText = String.valueOf(getDataManager().getRepeatTime() / 60).concat(" \u0633\u0627\u0639\u0629");
            repeatTime.setText(repeatText);
        } else {
            String repeatText = String.valueOf(getDataManager().getRepeatTime()).concat(" \u062f\u0642\u064a\u0642\u0629");
            repeatTime.setText(repeatText);
        }

        // Mirrors updateCloseTime, so the first display matches later refreshes from the dialog.
        if (getDataManager().getCloseTime() == 1) {
            closeTime.setText(R.string.on_number_of_words);
        } else if (getDataManager().getCloseTime() == 2) {
            closeTime.setText(R.string.on_click);
        } else {
            String closeText = String.valueOf(getDataManager().getCloseTime()).concat(" \u062b\u0627\u0646\u064a\u0629");
            closeTime.setText(closeText);
        }

        // Settings.canDrawOverlays exists from API 23, and from API 31 the reminder feature is
        // withdrawn, so the prompt is limited to 23 through 30.
        final int apiLevel = Build.VERSION.SDK_INT;
        boolean deviceHasOverlayPermission =
                apiLevel >= Build.VERSION_CODES.M && apiLevel < Build.VERSION_CODES.S;

        if (deviceHasOverlayPermission) {
            showOverlayPermissionDialog();
        }
    }

    @OnClick(R.id.conf_dikr_button)
    public void onDikrList() {
        Intent intent = new Intent(RenmeviaViewActivity.this, RenmeviaListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.close_reminders)
    public void onTimeToCloseClick() {
        final TimeToCloseDialog dialog = new TimeToCloseDialog();
        // The callback is set before show so the dialog can call it. It only refreshes the label;
        // the close mode needs no rescheduling here.
        dialog.closeCallback = () -> updateCloseTime(this);
        dialog.show(getSupportFragmentManager(), "TimeToCloseDialog");
    }

    @OnCheckedChanged(R.id.add_reminders)
    public void onEnableCheckedChanged(final boolean enabled) {
        final int apiLevel = Build.VERSION.SDK_INT;

        // From API 31 the feature is off: the switch disappears, a short notice shows, and neither
        // the setting nor the alarm is touched.
        if (apiLevel >= Build.VERSION_CODES.S) {
            enableSwitch.setVisibility(View.GONE);
            Toast.makeText(this, "\u0647\u0630\u0629 \u0627\u0644\u0645\u064a\u0632\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0645\u0624\u0642\u062a\u0627\u064b \u0639\u0644\u0649 \u0646\u0638\u0627\u0645\u0643 \u0627\u0644\u062d\u0627\u0644\u064a \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
            return;
        }

        // isPressed separates a user touch from programmatic setChecked calls such as the one in
        // onCreate, so only a touch stores a value or posts work.
        if (enableSwitch.isPressed()) {
            boolean deviceHasOverlayPermission =
                    apiLevel >= Build.VERSION_CODES.M && apiLevel < Build.VERSION_CODES.S;

            if (deviceHasOverlayPermission) {
                showOverlayPermissionDialog();
            }

            // Stored before the battery-optimization check, so this value stays saved even when
            // that check returns early.
            getDataManager().setRenmeviaEnabled(enabled);

            // isIgnoringBatteryOptimizations needs API 23.
            if (apiLevel >= Build.VERSION_CODES.M) {
                final String packageName = getPackageName();
                final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

                // While the app is still under battery optimization and the prompt has not been
                // asked before, the dialog is shown, the switch is reset to off and nothing is
                // posted. Once isPermissionAsked is true, this branch is skipped.
                if (!pm.isIgnoringBatteryOptimizations(packageName) && !getDataManager().isPermissionAsked()) {
                    new AskPermissionDialog().show(getSupportFragmentManager(), "AskPermissionDialog");
                    enableSwitch.setChecked(false);
                    return;
                }
            }

            // Gets the requested state and the activity; posting through getHandler defers the
            // work until this callback has returned.
            EnableRunnable enableRunnable = new EnableRunnable(0, this, enabled);
            getHandler().post(enableRunnable);
        }
    }

    @OnClick(R.id.add_repeat_time)
    public void onRepeatTimeClick() {
        final TimeRepeatingDialog dialog = new TimeRepeatingDialog();
        // Runs when TimeRepeatingDialog reports a change. It reads the interval back from the data
        // manager rather than receiving it, and the label is refreshed before any rescheduling.
        dialog.repeatListener = () -> {
            updateRepeatTime(this);
            // A running reminder picks up the new interval at once.
            if (getDataManager().isRenmeviaEnabled()) {
                DikrAlarmScheduler.schedule(getApplicationContext(), getDataManager().getRepeatTime());
            }
        };
        dialog.show(getSupportFragmentManager(), "TimeRepeatingDialog");
    }

    public final void showOverlayPermissionDialog() {
        // When overlay permission is already held, nothing is shown; otherwise the dialog offers
        // the system settings screen or a plain dismiss.
        if (!Settings.canDrawOverlays(this)) {
            new AlertDialog.Builder(this)
                .setTitle("\u062a\u0646\u0628\u064a\u0647 \ud83d\udd14")
                .setMessage("\u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0644\u0643\u0649 \u062a\u0639\u0645\u0644 \u0645\u0645\u064a\u0632\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0634\u0643\u0644 \u0645\u0646\u0627\u0633\u0628  \ud83d\udcf2")
                // "OK" opens the system screen for drawing over other apps.
                .setPositiveButton("\u0645\u0648\u0627\u0641\u0642 \ud83d\ude0a", (d, which) -> startActivity(new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + getPackageName()))))
                .setNegativeButton("\u0630\u0643\u0631\u0646\u064a \u0644\u0627\u062d\u0642\u0627\u064b \ud83e\uddd0", (d, which) -> d.dismiss())
                .show();
        }
    }

    @OnClick(R.id.add_dikr)
    public void onAddRenmeviaClick() {
        final AddDikrDialog dialog = new AddDikrDialog();
        // No listener is attached, so nothing on this screen changes after the dialog closes.
        dialog.show(getSupportFragmentManager(), "AddDikrDialog");
    }

    /**
     * Reached through the back_button click that ButterKnife binds, and ends in onBackPressed.
     */
    @OnClick(R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }
}
