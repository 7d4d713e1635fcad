/*
 * Lets the user switch a repeating salat reminder on or off, pick one of five intervals and toggle
 * a while-sleeping option. onCreate applies the saved theme, inflates the view binding and fills
 * the switches list in interval order. It then restores the switch states from shared preferences
 * and re-schedules the alarm. Only after that does it attach the listeners, so the restore
 * triggers no listener callbacks. SalatSwitchListener and SalatClickListener receive this activity
 * plus an index and work through its public members. On a first visit it also offers a
 * battery-optimization dialog and seeds a default sleep window.
 */
package com.talnodor.maktbti.dikr.salat;

import android.os.Bundle;
import android.os.PowerManager;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;

import app.base.PlainBaseActivity;

import app.settings.dialog.PermissionDialog;

import salat.ui.SalatClickListener;

import salat.ui.SalatSwitchListener;

import java.util.ArrayList;
import java.util.HashMap;

import utils.RxUtils;

public class SalatActivtiy extends PlainBaseActivity {
    /**
     * Assigned in onCreate. It is null before that, so no member that goes through it may run
     * earlier.
     */
    public SalatActivityBinding binding;
    /** Set by SalatActivtiy_ViewBinding when ButterKnife binds; the same view as binding.salatContent.salatOnOffWhileSleeping. */
    public SwitchCompat onOffWhileSleeping;
    /**
     * The list index is the interval position: 0 is 15 min, 1 is 30 min, 2 is 1 hour, 3 is 12
     * hours and 4 is 24 hours. The list is empty until onCreate fills it.
     */
    public final ArrayList<SwitchCompat> switches = new ArrayList<>();
    public static final int defaultIndex = 0;

    /**
     * Used when the reminder is off. The interval switches are both unchecked and made
     * unclickable.
     */
    public final void disableAllSwitches() {
        for (SwitchCompat aSwitch : switches) {
            aSwitch.setClickable(false);
            aSwitch.setChecked(false);
        }
    }

    /**
     * Compares by reference, so at most one switch ends up checked. Passing a switch that is not
     * in the list unchecks all of them.
     */
    public final void checkOnlySwitch(SwitchCompat switch1) {
        for (SwitchCompat aSwitch : switches) {
            aSwitch.setChecked(aSwitch == switch1);
        }
    }

    /**
     * The stored file name and the interval are passed unchanged to the scheduler. The interval is
     * in minutes, matching the values restored in onCreate.
     */
    public final void startSalatReminder(int salatInterval) {
        // Uses the stored renmevia file name when present, otherwise "asalat".
        if (dataManager.prefsHelper.sharedPreferences.getString("RenmeviaFileNameKey", null) != null)
            SalatAlarmScheduler.schedule(this, dataManager.prefsHelper.sharedPreferences.getString("RenmeviaFileNameKey", null), salatInterval);
        else
            SalatAlarmScheduler.schedule(this, "asalat", salatInterval);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);

        binding = SalatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Interval switches in order: 15 min, 30 min, 1 hour, 12 hours, 24 hours
        switches.add(binding.salatContent.quarterHourOnOff);
        switches.add(binding.salatContent.halfHourOnOff);
        switches.add(binding.salatContent.hourOnOff);
        switches.add(binding.salatContent.halfDayOnOff);
        switches.add(binding.salatContent.oneDayOnOff);

        // These setChecked calls come before any listener is attached, so restoring the saved
        // state does not re-enter SalatSwitchListener.
        if (dataManager.prefsHelper.sharedPreferences.getBoolean("salat_ala_naby", false)) {
            binding.salatContent.salatOnOff.setChecked(true);
            int salatInterval = dataManager.prefsHelper.sharedPreferences.getInt("salat_interval", 0);

            // Maps minutes to list position; for example, 720 checks switches.get(3), the 12-hour
            // switch. Zero, or a value not in the five cases, leaves the switches as the layout
            // defines them.
            if (salatInterval != 0) {
                if (salatInterval == 1440) {
                    checkOnlySwitch(switches.get(4));
                } else if (salatInterval == 60) {
                    checkOnlySwitch(switches.get(2));
                } else if (salatInterval == 30) {
                    checkOnlySwitch(switches.get(1));
                } else if (salatInterval == 15) {
                    checkOnlySwitch(switches.get(0));
                } else if (salatInterval == 720) {
                    checkOnlySwitch(switches.get(3));
                }
            }

            // Re-schedules on every open while the reminder is enabled. For example, a stored 60
            // checks the hour switch and calls schedule with 60.
            int savedSalatInterval = dataManager.prefsHelper.sharedPreferences.getInt("salat_interval", 0);
            if (savedSalatInterval != 0)
                startSalatReminder(savedSalatInterval);
        } else
            disableAllSwitches();

        binding.backButton.setOnClickListener(new SalatClickListener(this, 0));

        binding.salatContent.soundSettings.setOnClickListener(new SalatClickListener(this, 1));

        binding.salatContent.salatOnOff.setOnCheckedChangeListener(new SalatSwitchListener(this, 0));

        // Each interval switch at list index k gets listener index k+1. Index 0 is the master
        // switch and 6 is the sleeping switch.
        switches.get(0).setOnCheckedChangeListener(new SalatSwitchListener(this, 1));

        switches.get(1).setOnCheckedChangeListener(new SalatSwitchListener(this, 2));

        switches.get(2).setOnCheckedChangeListener(new SalatSwitchListener(this, 3));

        switches.get(3).setOnCheckedChangeListener(new SalatSwitchListener(this, 4));

        switches.get(4).setOnCheckedChangeListener(new SalatSwitchListener(this, 5));

        String packageName = getPackageName();
        PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
        // The dialog appears only while the app is not exempt from battery optimization and the
        // data manager says the question has not yet been asked.
        if (!(pm.isIgnoringBatteryOptimizations(packageName)) && !dataManager.isBatteryPermissionAsked()) {
            DialogFragment fragment = new PermissionDialog();
            fragment.show(getSupportFragmentManager(), "AskPermissionDialog");
        }

        // First visit seeds a wake time of 7:00 and a sleep time of 23:00. The same map is saved
        // twice, and the second save carries all four keys.
        if (!dataManager.prefsHelper.sharedPreferences.getBoolean("SalatSleepingFirstTimeKey", false)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("wakeUpInHourKey", 7);
            map.put("wakeUpInMinutesKey", 0);
            dataManager.savePreferences(map);

            map.put("sleepingInHourKey", 23);
            map.put("sleepingInMinutesKey", 0);
            dataManager.savePreferences(map);
            binding.salatContent.salatOnOffWhileSleeping.setChecked(true);
        }

        // This overrides the setChecked(true) just above with the stored value, which defaults to
        // false. The listener is attached afterwards, so this call fires nothing.
        binding.salatContent.salatOnOffWhileSleeping.setChecked(dataManager.prefsHelper.sharedPreferences.getBoolean("sleepingOnOFFPrefsKey", false));

        binding.salatContent.salatOnOffWhileSleeping.setOnCheckedChangeListener(new SalatSwitchListener(this, 6));
    }

    /** Handler named by SalatActivtiy_ViewBinding; same as the sleeping switch's listener. */
    public final void onOnOFFWhileSleeping(boolean isChecked) {
        new SalatSwitchListener(this, 6).onCheckedChanged(binding.salatContent.salatOnOffWhileSleeping, isChecked);
    }
}
