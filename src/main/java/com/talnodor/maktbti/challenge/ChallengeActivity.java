/*
 * Shows the list of challenges and keeps a daily challenge reminder scheduled. onCreate applies
 * the saved theme before anything is inflated, checks that the layout has every required child
 * view, and builds the binding from them. It then loads the challenge rows off the UI thread,
 * wires the three buttons, and posts a delayed action. At most once every 23 hours it may ask for
 * permissions and re-arms a broadcast alarm for 24 hours later, using request code 777. onResume
 * reloads the list, so on first start the query runs twice: once from onCreate with consumer mode
 * 2 and once from onResume with mode 1.
 */
package com.talnodor.maktbti.challenge;

import app.ads.ContentAdapter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.challenge.alarm.ChallengeAlarmReceiver;
import com.talnodor.maktbti.root.AppRoot;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import listeners.ChallengesConsumer;

import listeners.HappinessClickListener;

import app.handlers.ActionRunnable;

import app.azkar.db.AzkarQueryCallable;

import app.settings.dialog.PermissionDialog;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import bindings.SettingsBinding;


import utils.RxUtils;

public class ChallengeActivity extends BaseActivity {
    /**
     * Assigned only after all eight view lookups in onCreate succeed, so it is never set on the
     * path that throws.
     */
    public SettingsBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public ContentAdapter dataHelper;
    public List challenges = new ArrayList<>();

    /**
     * Runs the same query as onCreate (argument 4), subscribing on the I/O scheduler and observing
     * on the UI scheduler, but delivers to the consumer with mode 1 instead of 2.
     */
    public final void loadChallenges() {
        MultiTypeHolder dataManager = MultiTypeHolder.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new AzkarQueryCallable(dataManager, 4));
        RxUtils.applyUiScheduler(this.getSchedulerProvider(), RxUtils.applyIoScheduler(this.getSchedulerProvider(), observable))
                .subscribe(new ChallengesConsumer(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and inflation so the views pick up its
        // attributes; a stored value outside the seven cases leaves the theme declared for the
        // activity.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)){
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
        // Inflated without a parent because setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_challenge, null, false);
        // Set just before each lookup, so a break leaves it holding the ID of the first view that
        // was not found.
        int missingId;
        // البحث عن العناصر المطلوبة واحداً تلو الآخر، وأول عنصر مفقود يتم الإبلاغ عنه بعد هذا الجزء
        missingView:
        {
            missingId = R.id.add_challenge;
            Button addChallenge = ViewBindings.findChildViewById(view, R.id.add_challenge);
            if (addChallenge == null) break missingView;
            missingId = R.id.animation_view;
            if (ViewBindings.findChildViewById(view, R.id.animation_view) == null) break missingView;
            missingId = R.id.app_bar_layout;
            if (ViewBindings.findChildViewById(view, R.id.app_bar_layout) == null) break missingView;
            missingId = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(view, R.id.back_button);
            if (backButton == null) break missingView;
            missingId = R.id.rec;
            RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.rec);
            if (recycler == null) break missingView;
            missingId = R.id.reset_challenge;
            Button resetChallenge = ViewBindings.findChildViewById(view, R.id.reset_challenge);
            if (resetChallenge == null) break missingView;
            missingId = R.id.toolbar;
            if (ViewBindings.findChildViewById(view, R.id.toolbar) == null) break missingView;
            missingId = R.id.toolbar_title;
            if (ViewBindings.findChildViewById(view, R.id.toolbar_title) == null) break missingView;

            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SettingsBinding(root, addChallenge, backButton, recycler, resetChallenge);
            setContentView(root);

            MultiTypeHolder dataManager = MultiTypeHolder.getInstance(getDataManager().context);
            Observable observable = Observable.fromCallable(new AzkarQueryCallable(dataManager, 4));
            RxUtils.applyUiScheduler(this.getSchedulerProvider(), RxUtils.applyIoScheduler(this.getSchedulerProvider(), observable))
                    .subscribe(new ChallengesConsumer(this, 2));

            binding.resetChallenge.setOnClickListener(new HappinessClickListener(this, 2));

            binding.backButton.setOnClickListener(new HappinessClickListener(this, 1));

            binding.addChallenge.setOnClickListener(new HappinessClickListener(this, 0));
            // Runs when more than 23 hours have passed since the stored time, or when none is
            // stored. Example: last run at 10:00, reopened at 08:00 the next day is 22 hours, so
            // skipped; at 09:30 it is 23.5 hours, so it runs.
            if ((System.currentTimeMillis() - getDataManager().prefs.preferences.getLong("lastTimeChallenge", 0L) > TimeUnit.HOURS.toMillis(23)) || getDataManager().prefs.preferences.getLong("lastTimeChallenge", 0L) == 0) {
                // The timestamp is saved before the dialog or alarm work, so even if the dialog is
                // shown the block is not repeated for another 23 hours.
                getDataManager().prefs.preferences.edit().putLong("lastTimeChallenge", System.currentTimeMillis()).apply();
                String packageName = getPackageName();
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                // The dialog appears only when the app is battery-optimized and the remind-me
                // setting is off; in every other case the exact-alarm permission is checked
                // instead.
                if (!pm.isIgnoringBatteryOptimizations(packageName) && !getDataManager().isRemindMeEnabled()) {
                    PermissionDialog bottomSheetFragment = new PermissionDialog();
                    bottomSheetFragment.show(getSupportFragmentManager(),
                            "AskPermissionDialog");
                } else {
                    // canScheduleExactAlarms exists only from API 31, so older devices skip the
                    // check entirely.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                        if (!alarmManager.canScheduleExactAlarms()) {
                            showMessage("يجب السماح لتطبيق مكتبتي بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.");
                            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                            startActivity(intent);
                        }
                    }
                }

                // إعادة جدولة تذكير التحدي اليومي: إلغاء التنبيه القديم ثم ضبط تنبيه جديد بعد 1440 دقيقة
                Log.d("ChallengeAlarmUtils", "setReminder() called with interval=1440 minutes");
                // Captured before the cancel step and used as the base for the trigger time.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                Log.d("ChallengeAlarmUtils", "cancelReminder() called for receiver: ".concat("ChallengeAlarmReceiver"));
                // Cancelling works because this intent matches the one scheduled below: same
                // receiver component and request code 777. Extras and flags are not part of
                // PendingIntent matching.
                Intent cancelIntent = new Intent(AppRoot.instance.getApplicationContext(), ChallengeAlarmReceiver.class);
                int sdkInt = Build.VERSION.SDK_INT;
                PendingIntent cancelPendingIntent;
                if (sdkInt >= 31) {
                    // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
                    // added there.
                    cancelPendingIntent = PendingIntent.getBroadcast(this, 777, cancelIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Log.d("ChallengeAlarmUtils", "PendingIntent for cancel created with FLAG_IMMUTABLE.");
                } else {
                    cancelPendingIntent = PendingIntent.getBroadcast(this, 777, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    Log.d("ChallengeAlarmUtils", "PendingIntent for cancel created with FLAG_UPDATE_CURRENT.");
                }
                AlarmManager cancelAlarmManager = (AlarmManager) AppRoot.instance.getApplicationContext()
                        .getSystemService(ALARM_SERVICE);
                if (cancelAlarmManager == null) {
                    Log.e("ChallengeAlarmUtils", "AlarmManager is null! Cannot cancel alarm.");
                } else {
                    cancelAlarmManager.cancel(cancelPendingIntent);
                    Log.d("ChallengeAlarmUtils", "Alarm canceled successfully for receiver: ".concat("ChallengeAlarmReceiver"));
                }
                Log.d("ChallengeAlarmUtils", "Old reminder canceled for receiver: ".concat("ChallengeAlarmReceiver"));
                // Enabling the receiver at runtime ensures the alarm can be delivered even if the
                // component was disabled; DONT_KILL_APP keeps the process alive during the change.
                ComponentName receiverComponent = new ComponentName(this, ChallengeAlarmReceiver.class);
                getPackageManager().setComponentEnabledSetting(receiverComponent,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                Log.d("ChallengeAlarmUtils", "Receiver enabled: ".concat("ChallengeAlarmReceiver"));
                Intent reminderIntent = new Intent(this, ChallengeAlarmReceiver.class);
                reminderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                reminderIntent.putExtra("ChallengeIntervalKey", 1440);
                Log.d("ChallengeAlarmUtils", "Intent created with extras: interval=1440");
                PendingIntent reminderPendingIntent;
                if (sdkInt >= 31) {
                    reminderPendingIntent = PendingIntent.getBroadcast(this, 777, reminderIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    Log.d("ChallengeAlarmUtils", "PendingIntent created with FLAG_IMMUTABLE (Android 12+).");
                } else {
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                    // PendingIntent, so the interval extra is always the latest one.
                    reminderPendingIntent = PendingIntent.getBroadcast(this, 777, reminderIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    Log.d("ChallengeAlarmUtils", "PendingIntent created with FLAG_UPDATE_CURRENT.");
                }
                AlarmManager reminderAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                if (reminderAlarmManager == null) {
                    Log.e("ChallengeAlarmUtils", "AlarmManager is null! Cannot schedule alarm.");
                } else {
                    // 1440 minutes × 60,000 ms = 86,400,000 ms, or 24 hours; for example, a base
                    // of 1,000 gives a trigger at 86,401,000.
                    long triggerAtMillis = 1440 * 60000L + timeInMillis;
                    try {
                        // Where exact-alarm permission is missing this can throw
                        // SecurityException. It is caught and an inexact reminder is set instead.
                        reminderAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderPendingIntent);
                        Date date = new Date(triggerAtMillis);
                        Log.d("ChallengeAlarmUtils", "Alarm scheduled at: "
                                + new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(date)
                                + " (" + triggerAtMillis + " ms)");
                    } catch (SecurityException e) {
                        Log.e("ChallengeAlarmUtils", "التطبيق لا يملك إذن SCHEDULE_EXACT_ALARM", e);
                        // Inexact fallback with the same time and PendingIntent; the system may
                        // deliver it later than requested.
                        reminderAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderPendingIntent);
                    }
                }
            }
            // Posted on every successful creation, whether or not the daily block ran.
            getHandler().postDelayed(new ActionRunnable(this, 14), 500);
            return;
        }
        // Reached only through a break from the block above; the ID is turned into its full
        // resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the list reflects changes made elsewhere.
        loadChallenges();
    }
}
