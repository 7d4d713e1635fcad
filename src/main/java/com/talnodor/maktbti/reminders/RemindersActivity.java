/*
 * Lets the user switch eight reminders on or off and pick their times, and schedules the matching
 * system alarms. Each reminder has a switch, a time label and a tappable row. A switch handler
 * saves the on/off flag in reminderStore's shared preferences and then either opens a time picker
 * or cancels the alarm. When a time is picked for morning, evening, wake-up or sleeping, this
 * class saves it, shows it as a 12-hour label and calls the matching set...Alarm(true); the wird,
 * qiam lail, Friday and fasting pickers pass the choice to listener classes that receive this
 * activity. onCreate restores switch states and labels from reminderStore while bypassSwitch is
 * true, so the restoring setChecked calls do not reach the handlers' save-and-schedule code.
 */
package com.talnodor.maktbti.reminders;

import prefsutils.PrefsWriter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.fasting.receiver.FastingTimeAlarmReceiver;
import com.talnodor.maktbti.reminders.receivers.RenmeviaAlarmReceiver;
import com.talnodor.maktbti.rsal_hekam.friday.FridayAlarmReceiver;

import reminderlisteners.CancelListener;
import reminderlisteners.FastingTimeSetListener;
import reminderlisteners.FridayTimeSetListener;
import reminderlisteners.QiamLailTimeSetListener;
import reminderlisteners.RemindLaterListener;
import reminderlisteners.WirdTimeSetListener;

import java.util.Calendar;
import java.util.HashMap;

import prefs.PrefsHolder;
import prefs.ReminderStore;

import butterknife.Unbinder;
import dialoglisteners.AllowOverlayListener;

/**
 * Everything here depends on onCreate having run first, because it creates reminderStore and binds
 * the views that every handler and alarm method uses.
 */
public class RemindersActivity extends BaseActivity {
    @BindView(R.id.morning_switch)
    public SwitchCompat morningSwitch;
    @BindView(R.id.evening_switch)
    public SwitchCompat eveningSwitch;
    @BindView(R.id.wakingUP_switch)
    public SwitchCompat wakingUpSwitch;
    @BindView(R.id.sleeping_switch)
    public SwitchCompat sleepingSwitch;
    @BindView(R.id.feelings_switch)
    public SwitchCompat feelingsSwitch;
    @BindView(R.id.fasting_switch)
    public SwitchCompat fastingSwitch;
    @BindView(R.id.friday_switch)
    public SwitchCompat fridaySwitch;
    @BindView(R.id.wakeUp_Time)
    public AppCompatTextView wakeUpTime;
    @BindView(R.id.qiamlail_time)
    public AppCompatTextView qiamLailTime;
    @BindView(R.id.sleeping_time)
    public AppCompatTextView sleepingTime;
    @BindView(R.id.morning_time)
    public AppCompatTextView morningTime;
    @BindView(R.id.evening_time)
    public AppCompatTextView eveningTime;
    @BindView(R.id.fasting_time)
    public AppCompatTextView fastingTime;
    @BindView(R.id.friday_time)
    public AppCompatTextView fridayTime;
    @BindView(R.id.qiamlail_switch)
    public SwitchCompat qiamLailSwitch;
    @BindView(R.id.wird_switch)
    public SwitchCompat wirdSwitch;
    @BindView(R.id.wird_time)
    public AppCompatTextView wirdTime;
    public static final int DEFAULT_CODE = 0;
    /**
     * Captured once, when the activity object is created, and never refreshed. Every time picker
     * therefore opens at the hour and minute the screen was created, not at the moment the dialog
     * appears.
     */
    public Calendar currentTime = Calendar.getInstance();
    /**
     * Starts true so the switch handlers return at once while onCreate calls setChecked to restore
     * saved states. onCreate clears it only inside the qiam lail section, so that section has to
     * stay the last one restored; otherwise later restore calls would save flags and open pickers.
     */
    public boolean bypassSwitch = true;

    /** The reminder times and switches (shared preferences). */
    public ReminderStore reminderStore;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreate.
     */
    public Unbinder unbinder;


    /**
     * Turns the daily evening renmevia alarm on or off. Request code 94733 identifies this alarm, so
     * setting it again replaces the earlier one and cancelling with the same code removes it.
     */
    public final void setEveningAlarm(boolean set) {
        // Each alarm in this class has its own request code. That code is what keeps the morning,
        // evening, wake-up, sleeping, qiam lail and wird alarms apart, since they all use
        // RenmeviaAlarmReceiver.
        int idOfintent = 94733;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            // Cancelling needs no extras. PendingIntent matching compares the request code and the
            // intent's component, action and data, not its extras, so this bare intent finds the
            // one built with extras in the other branch.
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        } else {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            // These two extras are the only data the alarm carries: the title string from
            // resources and the name "Azkar_mssa". The key strings must match on the receiving
            // side.
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.evening_renmevia));
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "Azkar_mssa");
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with this code take the new
            // extras instead of keeping the old ones. FLAG_IMMUTABLE fixes its contents, and
            // Android 12 and later require a mutability flag.
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            // The calendar starts at the current moment. If no evening hour is stored, the check
            // below is skipped and the daily alarm's first run is now.
            calendar.setTimeInMillis(System.currentTimeMillis());
            if (reminderStore.getRenmeviaTimes().get("eveningHourKey") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getRenmeviaTimes().get("eveningHourKey"));
                // The cast unboxes the stored minutes, so a minutes entry must exist whenever the
                // hour entry does. The hour is applied as HOUR_OF_DAY, so it is on the 0–23 scale.
                calendar.set(Calendar.MINUTE, (int) reminderStore.getRenmeviaTimes().get("eveningMinutesKey"));
                // Seconds are set to 1 while milliseconds keep their current value, so the trigger
                // falls just after the chosen minute begins.
                calendar.set(Calendar.SECOND, 1);
                // Example: at 20:30 with 18:00 stored, the time becomes today 18:00:01. That has
                // already passed, so it moves to tomorrow 18:00:01.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }

            // repeat the alarm service daily
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    /**
     * Fasting alarm. It is scheduled only when today is Sunday or Wednesday, and then only as a
     * single exact alarm for today at the stored time, or a week on once that time has passed. On
     * other days, turning it on does nothing here.
     */
    public final void setFastingAlarm(boolean set) {
        // Taken from a fresh Calendar in the device's default time zone each time the method runs.
        // It is compared with Calendar.SUNDAY and Calendar.WEDNESDAY below.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // This request code is separate from those of the renmevia alarms, and the cancel branch
        // must use the same value.
        int idOfintent = 91736;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set) {
            if (dayOfWeek == (Calendar.SUNDAY) || dayOfWeek == (Calendar.WEDNESDAY)) {
                // Uses FastingTimeAlarmReceiver and sends only a title extra, with no activity
                // name, unlike the renmevia alarms.
                intent = new Intent(RemindersActivity.this, FastingTimeAlarmReceiver.class);
                intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.fasting_reminder_title));
                alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // With no stored fasting hour, the exact alarm is set for the current moment.
                if (reminderStore.getFastingTimes().get("fastingHourKey") != null) {
                    // Build the date for alarm time.
                    calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getFastingTimes().get("fastingHourKey"));
                    calendar.set(Calendar.MINUTE, (int) reminderStore.getFastingTimes().get("fastingMinutesKey"));
                    calendar.set(Calendar.SECOND, 1);
                    // Example: on a Wednesday at 21:00 with 05:00 stored, today's 05:00:01 has
                    // passed. Adding one WEEK_OF_YEAR gives next Wednesday at 05:00:01.
                    moveOnIfPast(calendar, Calendar.WEEK_OF_YEAR);
                }

                // setExact schedules a single firing, unlike the daily setRepeating alarms
                // elsewhere in this class.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarm_pending_intent);
            }
        } else {
            // The cancel path has no day check, so turning the switch off cancels the alarm on any
            // day of the week.
            intent = new Intent(RemindersActivity.this, FastingTimeAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        }
    }

    /**
     * Friday alarm. It is scheduled only when today is Friday, as one exact alarm at the stored
     * time, or on the next Friday once that time has passed. On other days turning it on schedules
     * nothing, but turning it off cancels the alarm on any day.
     */
    public final void setFridayAlarm(boolean set) {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // The cancel branch below rebuilds the PendingIntent with this same code so that it
        // matches the one set here.
        int idOfintent = 91536;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set) {
            if (dayOfWeek == (Calendar.FRIDAY)) {
                intent = new Intent(RemindersActivity.this, FridayAlarmReceiver.class);
                // FridayAlarmReceiver receives only the title extra.
                intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.friday_reminder_title));
                alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                if (reminderStore.getFridayTimes().get("fridayHourKey") != null) {
                    // Build the date for alarm time.
                    calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getFridayTimes().get("fridayHourKey"));
                    calendar.set(Calendar.MINUTE, (int) reminderStore.getFridayTimes().get("fridayMinutesKey"));
                    calendar.set(Calendar.SECOND, 1);
                    // Example: on a Friday at 14:00 with 10:30 stored, today's 10:30:01 is past,
                    // so it becomes the next Friday at 10:30:01.
                    moveOnIfPast(calendar, Calendar.WEEK_OF_YEAR);
                }

                // This is a one-off exact trigger; the method does not set a weekly repeat.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarm_pending_intent);
            }
        } else {
            intent = new Intent(RemindersActivity.this, FridayAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        }
    }

    /**
     * Daily morning renmevia alarm with request code 95732. Its structure matches the evening alarm.
     */
    public final void setMorningAlarm(boolean set) {
        // Morning and evening both use RenmeviaAlarmReceiver, and this distinct code keeps them as
        // separate alarm entries.
        int idOfintent = 95732;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

            alarmManager.cancel(alarm_pending_intent);
        } else {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.morning_renmevia));
            // The activity name differs from the evening alarm's; the title and this name are all
            // the receiver gets.
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "Azkar_s");
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Reads the same getRenmeviaTimes map as the evening, wake-up and sleeping alarms, but
            // with morning keys. With no morning hour stored, the first run is now.
            if (reminderStore.getRenmeviaTimes().get("morningHourKey") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getRenmeviaTimes().get("morningHourKey"));
                calendar.set(Calendar.MINUTE, (int) reminderStore.getRenmeviaTimes().get("morningMinutesKey"));
                calendar.set(Calendar.SECOND, 1);
                // Example: at 05:00 with 06:00 stored, today 06:00:01 is still ahead, so it stays
                // today.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }


            // repeat the alarm service daily
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    /**
     * Daily qiam lail alarm, at the time saved for it.
     */
    public final void setQiamLailAlarm(boolean set) {
        // Its own request code, shared only between this method's set and cancel branches.
        int idOfintent = 92736;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        } else {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            // The title is a literal string here, whereas the other alarms take theirs from string
            // resources.
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", "قيام الليل");
            // The activity name passed to the receiver is "AlwitrActivity".
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "AlwitrActivity");
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // If no qiam lail hour is stored, the alarm starts from the current time.
            if (reminderStore.getQiamLailTimes().get("QIAM_LAIL_HOUR_KEY") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getQiamLailTimes().get("QIAM_LAIL_HOUR_KEY"));
                calendar.set(Calendar.MINUTE, (int) reminderStore.getQiamLailTimes().get("QIAM_LAIL_MINUTES_KEY"));
                calendar.set(Calendar.SECOND, 1);
                // Example: at 23:00 with 03:00 stored, today 03:00:01 has passed, so the first
                // alarm is tomorrow at 03:00:01. After that it repeats every 24 hours.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }
            // repeat the alarm service daily
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    /**
     * Daily sleeping renmevia alarm with request code 93734.
     */
    public final void setSleepingAlarm(boolean set) {
        // Distinct from the other renmevia codes so that cancelling sleeping leaves morning,
        // evening and wake-up in place.
        int idOfintent = 93734;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        } else {

            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.sleeping_renmevia));
            // Title from string resources plus the activity name "Azkar_nom".
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "Azkar_nom");
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // With no sleeping hour stored, the calendar stays at now and the repeat starts
            // immediately.
            if (reminderStore.getRenmeviaTimes().get("sleepingHourKey") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getRenmeviaTimes().get("sleepingHourKey"));
                calendar.set(Calendar.MINUTE, (int) reminderStore.getRenmeviaTimes().get("sleepingMinutesKey"));
                calendar.set(Calendar.SECOND, 1);
                // Example: at 23:30 with 22:00 stored, the alarm is moved to tomorrow at 22:00:01.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }


            // INTERVAL_DAY repeats every 24 hours from the first trigger. Since API 19, repeating
            // alarms are inexact, so the system may deliver them somewhat later than the set time.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    /**
     * Daily wake-up renmevia alarm with request code 92735.
     */
    public final void setWakeUpAlarm(boolean set) {
        // Wake-up uses its own code, so setting or cancelling it touches no other reminder.
        int idOfintent = 92735;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        } else {

            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.wake_up_renmevia));
            // Activity name "Azkar_istiqaz" goes with the wake-up title.
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "Azkar_istiqaz");
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            if (reminderStore.getRenmeviaTimes().get("wakeUpHourKey") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getRenmeviaTimes().get("wakeUpHourKey"));
                calendar.set(Calendar.MINUTE, (int) reminderStore.getRenmeviaTimes().get("wakeUpMinutesKey"));
                calendar.set(Calendar.SECOND, 1);
                // Example: at 07:00 with 05:30 stored, the alarm is moved to tomorrow at 05:30:01.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }


            // Daily inexact repeat from the first trigger, as with the other renmevia alarms.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    /**
     * Moves an alarm time that has already passed on by one step of the given calendar field, so
     * the alarm does not ring at once.
     */
    private static void moveOnIfPast(Calendar calendar, int field) {
        // Compared with a fresh "now". A time equal to now is not before it, so it stays.
        // Calendar.add carries into the month and year, so adding a day on a month's last day
        // gives the next month's first day.
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(field, 1);
        }
    }

    /**
     * Daily wird alarm with request code 92745. It follows the same set and cancel pattern as the
     * renmevia alarms, and its extra carries the activity name "QoranMenuActivity".
     */
    public final void setWirdAlarm(boolean set) {
        int idOfintent = 92745;
        AlarmManager alarmManager;
        Intent intent;
        PendingIntent alarm_pending_intent;
        if (set == false) {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.cancel(alarm_pending_intent);
        } else {
            intent = new Intent(RemindersActivity.this, RenmeviaAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", this.getResources().getString(R.string.wird_renmevia));
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "QoranMenuActivity");
            alarm_pending_intent = PendingIntent.getBroadcast(RemindersActivity.this, idOfintent, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // The time comes from getWirdTimes under WirdHourKey and WirdMinutesKey; with no hour
            // there the repeat starts now.
            if (reminderStore.getWirdTimes().get("WirdHourKey") != null) {
                // Build the date for alarm time.
                calendar.set(Calendar.HOUR_OF_DAY, (int) reminderStore.getWirdTimes().get("WirdHourKey"));
                calendar.set(Calendar.MINUTE, (int) reminderStore.getWirdTimes().get("WirdMinutesKey"));
                calendar.set(Calendar.SECOND, 1);
                // Example: at 21:00 with 20:15 stored, the alarm moves to tomorrow at 20:15:01.
                moveOnIfPast(calendar, Calendar.DAY_OF_MONTH);
            }


            // Repeats every day from the first trigger, with the same inexact delivery as the
            // other setRepeating alarms.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm_pending_intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Dark mode is read straight from a named preferences file, not through reminderStore. A
        // missing key counts as false and gives the light theme.
        boolean mode = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("DarkModeKey", false);
        if (mode) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppTheme);
        }
        // setTheme runs before super.onCreate and before setContentView, so the chosen theme is in
        // place before any view is inflated.
        super.onCreate(savedInstanceState);
        // Created before binding because the switch handlers that binding attaches read
        // reminderStore.preferences.
        reminderStore = new ReminderStore(this);
        setContentView(R.layout.activity_reminders);
        // Must follow setContentView; bind looks up the ids in the inflated layout.
        unbinder = ButterKnife.bind(this);
        // Defaults to true when nothing is saved. Restoring this switch does not write back,
        // because onFeelingsCheckedChanged saves only while the switch is pressed.
        feelingsSwitch.setChecked(reminderStore.preferences.sharedPreferences.getBoolean("FloatingButtonKey", true));

        // A missing stored hour stops filling the views, but the overlay check below still runs.
        setUpViews:
        {
            // if morning reminder is activated previously, so set the morning time TextView text.
            if (reminderStore.preferences.sharedPreferences.getBoolean("morningReminderKey", false)) {
                // This fires onMorningSwitchChecked, but bypassSwitch is still true, so no flag is
                // saved and no picker opens.
                morningSwitch.setChecked(true);
                // The morning label reads the same getRenmeviaTimes map that setMorningAlarm uses.
                if ((reminderStore.getRenmeviaTimes().get("morningHourKey")) != null) {
                    Integer morningHour = reminderStore.getRenmeviaTimes().get("morningHourKey");
                    Integer morningMinutes = reminderStore.getRenmeviaTimes().get("morningMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (morningHour == null) {
                        break setUpViews;
                    }
                    // Converts the 0–23 hour for display. For example, 15 becomes 3 with the
                    // second suffix, 9 stays 9 with the first suffix, and 0 is shown as 12.
                    if ((morningHour >= 12) || (morningHour == 0)) {

                        if (morningHour > 12) {
                            morningHour -= 12;
                        } else if (morningHour == 0) {
                            morningHour = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    // Zero minutes show as "00"; any other value is printed by String.valueOf.
                    String min = "00";
                    if (morningMinutes != 0) {
                        min = String.valueOf(morningMinutes);
                    }
                    // Example: hour 18 and minutes 30 give "6:30", a space and the second suffix.
                    String time = morningHour + ":" + min + " " + format2stHalfOfDay;
                    morningTime.setText(time);
                }
            } else {
                // When the reminder is off, the label shows "--:--" and the time text is made
                // non-clickable.
                morningSwitch.setChecked(false);
                morningTime.setText("--:--");
                morningTime.setClickable(false);
            }
            // The key is written by onEveningSwitchChecked with this exact spelling, so both
            // strings must change together.
            if (reminderStore.preferences.sharedPreferences.getBoolean("eveningRemiderKey", false)) {
                eveningSwitch.setChecked(true);
                // The evening label reads through getEveningTimes, while setEveningAlarm reads
                // getRenmeviaTimes.
                if ((reminderStore.getEveningTimes().get("eveningHourKey")) != null) {
                    Integer eveningHour = reminderStore.getEveningTimes().get("eveningHourKey");
                    Integer eveningMinutes = reminderStore.getEveningTimes().get("eveningMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (eveningHour == null) {
                        break setUpViews;
                    }
                    if ((eveningHour >= 12) || (eveningHour == 0)) {

                        if (eveningHour > 12) {
                            eveningHour = eveningHour - 12;
                        } else if (eveningHour == 0) {
                            eveningHour = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String min = "00";
                    if (eveningMinutes != 0) {
                        min = String.valueOf(eveningMinutes);
                    }
                    String time = eveningHour + ":" + min + " " + format2stHalfOfDay;
                    eveningTime.setText(time);
                }
            } else {
                eveningSwitch.setChecked(false);
                eveningTime.setText("--:--");
                eveningTime.setClickable(false);
            }
            // if waking up reminder is activated previously, so set the wake Up time TextView text.
            if (reminderStore.preferences.sharedPreferences.getBoolean("wakingUpReminderKey", false)) {
                wakingUpSwitch.setChecked(true);
                if ((reminderStore.getWakeUpTimes().get("wakeUpHourKey")) != null) {
                    Integer wakeUpHour = reminderStore.getWakeUpTimes().get("wakeUpHourKey");
                    Integer wakeUpMinutes = reminderStore.getWakeUpTimes().get("wakeUpMinutesKey");
                    // Leaves the labeled block only when both the wake-up hour and minutes are
                    // absent.
                    if (wakeUpHour == null && wakeUpMinutes == null) {
                        break setUpViews;
                    } else {
                        String format1stHalfOfDay = "ص";
                        String format2stHalfOfDay = "م";
                        // Same 12-hour conversion as the morning label.
                        if (wakeUpHour >= 12 || wakeUpHour == 0) {
                            if (wakeUpHour > 12) {
                                wakeUpHour -= 12;
                            } else if (wakeUpHour == 0) {
                                wakeUpHour = 12;
                            } else {
                                format2stHalfOfDay = format1stHalfOfDay;
                            }
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }
                        String min = "00";
                        // Minutes of zero give "00"; otherwise the value is printed as is.
                        if (wakeUpMinutes == null || wakeUpMinutes != 0) {
                            min = String.valueOf(wakeUpMinutes);
                        }
                        String time = wakeUpHour + ":" + min + " " + format2stHalfOfDay;
                        wakeUpTime.setText(time);
                    }
                }
            } else {
                wakingUpSwitch.setChecked(false);
                wakeUpTime.setText("--:--");
                wakeUpTime.setClickable(false);
            }

            // if sleeping reminder is activated previously, so set the sleeping time TextView text.
            if (reminderStore.preferences.sharedPreferences.getBoolean("sleepingReminderKey", false)) {
                sleepingSwitch.setChecked(true);
                // The sleeping label reads getSleepingTimes under sleepingHourKey and
                // sleepingMinutesKey.
                if ((reminderStore.getSleepingTimes().get("sleepingHourKey")) != null) {
                    Integer sleepingHour = reminderStore.getSleepingTimes().get("sleepingHourKey");
                    Integer sleepingMinutes = reminderStore.getSleepingTimes().get("sleepingMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (sleepingHour == null) {
                        break setUpViews;
                    }
                    if ((sleepingHour >= 12) || (sleepingHour == 0)) {

                        if (sleepingHour > 12) {
                            sleepingHour = sleepingHour - 12;
                        } else if (sleepingHour == 0) {
                            sleepingHour = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String min = "00";
                    // Same minute formatting as the other labels: "00" for zero, otherwise
                    // String.valueOf.
                    if ((sleepingMinutes == null) || (sleepingMinutes != 0)) {
                        min = String.valueOf(sleepingMinutes);
                    }
                    String time = sleepingHour + ":" + min + " " + format2stHalfOfDay;
                    sleepingTime.setText(time);
                }
            } else {
                sleepingSwitch.setChecked(false);
                sleepingTime.setText("--:--");
                sleepingTime.setClickable(false);
            }

            // if fasting reminder is activated previously, so set the fasting time TextView text.
            if (reminderStore.preferences.sharedPreferences.getBoolean("fastingReminderKey", false)) {
                fastingSwitch.setChecked(true);
                // The fasting label reads getFastingTimes, the same map setFastingAlarm uses.
                if ((reminderStore.getFastingTimes().get("fastingHourKey")) != null) {
                    Integer fastingHour = reminderStore.getFastingTimes().get("fastingHourKey");
                    Integer fastingMinutes = reminderStore.getFastingTimes().get("fastingMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (fastingHour == null) {
                        break setUpViews;
                    }
                    // Example: 17 is shown as 5 with the second suffix.
                    if ((fastingHour >= 12) || (fastingHour == 0)) {

                        if (fastingHour > 12) {
                            fastingHour = fastingHour - 12;
                        } else if (fastingHour == 0) {
                            fastingHour = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String min = "00";
                    if ((fastingMinutes == null) || (fastingMinutes != 0)) {
                        min = String.valueOf(fastingMinutes);
                    }
                    String time = fastingHour + ":" + min + " " + format2stHalfOfDay;
                    fastingTime.setText(time);
                }
            } else {
                fastingSwitch.setChecked(false);
                fastingTime.setText("--:--");
                fastingTime.setClickable(false);
            }

            // if friday reminder is activated previously, so set the friday time TextView text.
            if (reminderStore.preferences.sharedPreferences.getBoolean("fridayReminderKey", false)) {
                fridaySwitch.setChecked(true);
                // The Friday hour is held in a variable named time and its minutes in min.
                if ((reminderStore.getFridayTimes().get("fridayHourKey")) != null) {
                    Integer time = reminderStore.getFridayTimes().get("fridayHourKey");
                    Integer min = reminderStore.getFridayTimes().get("fridayMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (time == null) {
                        break setUpViews;
                    }
                    if ((time >= 12) || (time == 0)) {

                        if (time > 12) {
                            time = time - 12;
                        } else if (time == 0) {
                            time = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String minutes = "00";
                    // Example: 45 minutes print as "45"; zero prints as "00".
                    if ((min == null) || (min != 0)) {
                        minutes = String.valueOf(min);
                    }
                    String remindTime = time + ":" + minutes + " " + format2stHalfOfDay;
                    fridayTime.setText(remindTime);
                }
            } else {
                fridaySwitch.setChecked(false);
                fridayTime.setText("--:--");
                fridayTime.setClickable(false);
            }


            // The wird reminder is restored like the others, from wirdReminderKey and
            // getWirdTimes.
            if (reminderStore.preferences.sharedPreferences.getBoolean("wirdReminderKey", false)) {
                wirdSwitch.setChecked(true);
                // The label is set only when a wird hour is stored; otherwise it keeps its layout
                // text.
                if ((reminderStore.getWirdTimes().get("WirdHourKey")) != null) {
                    Integer time = reminderStore.getWirdTimes().get("WirdHourKey");
                    Integer min = reminderStore.getWirdTimes().get("WirdMinutesKey");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (time == null) {
                        break setUpViews;
                    }
                    if ((time >= 12) || (time == 0)) {

                        if (time > 12) {
                            time = time - 12;
                        } else if (time == 0) {
                            time = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String minutes = "00";
                    if ((min == null) || (min != 0)) {
                        minutes = String.valueOf(min);
                    }
                    String remindTime = time + ":" + minutes + " " + format2stHalfOfDay;
                    wirdTime.setText(remindTime);
                }
            } else {
                wirdSwitch.setChecked(false);
                wirdTime.setText("--:--");
                wirdTime.setClickable(false);
            }

            // Qiam lail differs from the others: its switch is checked only when an hour is
            // stored, and each branch of this section clears bypassSwitch.
            if (reminderStore.preferences.sharedPreferences.getBoolean("QIAM_LAIL_REMIDER_KEY", false)) {
                if ((reminderStore.getQiamLailTimes().get("QIAM_LAIL_HOUR_KEY")) != null) {
                    qiamLailSwitch.setChecked(true);
                    Integer time = reminderStore.getQiamLailTimes().get("QIAM_LAIL_HOUR_KEY");
                    Integer min = reminderStore.getQiamLailTimes().get("QIAM_LAIL_MINUTES_KEY");
                    String format1stHalfOfDay = "ص";
                    String format2stHalfOfDay = "م";
                    if (time == null) {
                        break setUpViews;
                    }
                    if ((time >= 12) || (time == 0)) {

                        if (time > 12) {
                            time = time - 12;
                        } else if (time == 0) {
                            time = 12;
                        } else {
                            format2stHalfOfDay = format1stHalfOfDay;
                        }

                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                    String minutes = "00";
                    if ((min == null) || (min != 0)) {
                        minutes = String.valueOf(min);
                    }
                    String remindTime = time + ":" + minutes + " " + format2stHalfOfDay;
                    qiamLailTime.setText(remindTime);
                    // After this, switch changes from the user run their handlers.
                    bypassSwitch = false;
                } else {
                    // With the flag on but no stored hour, the switch is left unchanged and the
                    // restore phase still ends.
                    bypassSwitch = false;
                }
            } else {
                // Debug log line with the tag RemindersActivity.
                Log.d("RemindersActivity", "setUpView: nooo");
                qiamLailSwitch.setChecked(false);
                qiamLailTime.setText("--:--");
                qiamLailTime.setClickable(false);
                // The off branch also ends the restore phase, after the switch has been set
                // unchecked.
                bypassSwitch = false;
            }
        }
        // Settings.canDrawOverlays exists only from API 23 (M), hence the version check. On older
        // versions no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(RemindersActivity.this)) {
                // The positive button hands this activity and the number 1 to
                // AllowOverlayListener; the negative button uses RemindLaterListener.
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(RemindersActivity.this);
                alertDialogBuilder.setTitle("تنبية \uD83D\uDD14").setMessage(
                        "برجاء السماح للتطبيق بالتشغيل في الخلفية لكى تعمل مميزات التطبيق بشكل مناسب  \uD83D\uDCF2"
                ).setPositiveButton("موافق \uD83D\uDE0A", new AllowOverlayListener(RemindersActivity.this, 1)).setNegativeButton("ذكرني لاحقاً \uD83E\uDDD0", new RemindLaterListener());
                // The dialog is shown each time onCreate runs while the overlay permission is
                // missing.
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * The only switch not guarded by bypassSwitch; isPressed plays that role.
     */
    @OnCheckedChanged(R.id.feelings_switch)
    public void onFeelingsCheckedChanged(boolean newValue) {
        // Only a change the user makes by pressing the switch is saved, so the setChecked call in
        // onCreate does not write the value back.
        if (feelingsSwitch.isPressed() == true) {
            reminderStore.preferences.sharedPreferences.edit().putBoolean("FloatingButtonKey", newValue).apply();
        }
    }

    @OnCheckedChanged(R.id.morning_switch)
    public void onMorningSwitchChecked(boolean newValue) {
        // True only while onCreate restores states; it keeps the restoring setChecked calls from
        // saving or opening pickers.
        if (bypassSwitch) {
            return;
        }
        // The flag is saved before the picker opens. The alarm itself is scheduled only from the
        // picker callback, through setMorningAlarm(true).
        reminderStore.preferences.sharedPreferences.edit().putBoolean("morningReminderKey", newValue).apply();
        if (newValue == true) {
            // show time picker
            morningTime.setClickable(true);
            showMorningTimePicker();
        } else {
            // Cancels with the morning request code; the label text stays as it was.
            setMorningAlarm(false);
            morningTime.setClickable(false);
        }

    }

    @OnCheckedChanged(R.id.evening_switch)
    public void onEveningSwitchChecked(boolean newValue) {
        // Same restore guard as the other switch handlers.
        if (bypassSwitch) {
            return;
        }
        // The key spelling must match the one onCreate reads.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("eveningRemiderKey", newValue).apply();
        if (newValue == true) {
            eveningTime.setClickable(true);
            // The evening alarm is set only after a time is chosen in this picker.
            showEveningTimePicker();
        } else {
            eveningTime.setClickable(false);
            setEveningAlarm(false);
        }


    }

    @OnCheckedChanged(R.id.wakingUP_switch)
    public void onWakingUpSwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }
        // Saved under wakingUpReminderKey, which onCreate reads to restore the switch.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("wakingUpReminderKey", newValue).apply();
        if (newValue == true) {
            // show time picker
            wakeUpTime.setClickable(true);
            showWakeUpTimePicker();
        } else {
            wakeUpTime.setClickable(false);
            // Cancels the wake-up alarm by its request code.
            setWakeUpAlarm(false);
        }


    }

    @OnCheckedChanged(R.id.sleeping_switch)
    public void onSleepingSwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }

        // The sleeping flag is written before either branch runs.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("sleepingReminderKey", newValue).apply();
        if (newValue == true) {
            sleepingTime.setClickable(true);
            showSleepingTimePicker();
        } else {
            sleepingTime.setClickable(false);
            // Cancels only the sleeping alarm; the other reminders on the same receiver keep
            // theirs.
            setSleepingAlarm(false);
        }

    }


    @OnCheckedChanged(R.id.friday_switch)
    public void onFridaySwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }
        // The Friday flag is saved whether or not today is Friday.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("fridayReminderKey", newValue).apply();
        if (newValue == true) {
            fridayTime.setClickable(true);
            // The Friday picker hands the chosen time to FridayTimeSetListener.
            showFridayTimePicker();
        } else {
            // The cancel branch of setFridayAlarm has no day check, so this works on any day.
            setFridayAlarm(false);
            fridayTime.setClickable(false);
        }


    }

    @OnCheckedChanged(R.id.fasting_switch)
    public void onFastingSwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }
        // The fasting flag is saved before the picker opens.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("fastingReminderKey", newValue).apply();
        if (newValue == true) {
            // show the Set Fasting dates Time Picker
            fastingTime.setClickable(true);
            // The fasting picker hands the chosen time to FastingTimeSetListener.
            showFastingTimePicker();
        } else {
            // Cancels the one-off fasting alarm with its request code.
            setFastingAlarm(false);
            fastingTime.setClickable(false);
        }


    }


    @OnCheckedChanged(R.id.qiamlail_switch)
    public void onQiamLailSwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }
        // Saved under QIAM_LAIL_REMIDER_KEY, the key onCreate reads for this switch.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("QIAM_LAIL_REMIDER_KEY", newValue).apply();
        if (newValue == true) {
            qiamLailTime.setClickable(true);
            // The qiam lail picker hands the chosen time to QiamLailTimeSetListener.
            showQiamLailTimePicker();
        } else {
            qiamLailTime.setClickable(false);
            // Cancels the daily qiam lail alarm with request code 92736.
            setQiamLailAlarm(false);
        }


    }

    @OnCheckedChanged(R.id.wird_switch)
    public void onWirdSwitchChecked(boolean newValue) {
        if (bypassSwitch) {
            return;
        }
        // Saved under wirdReminderKey, the key onCreate reads for this switch.
        reminderStore.preferences.sharedPreferences.edit().putBoolean("wirdReminderKey", newValue).apply();
        if (newValue == true) {
            wirdTime.setClickable(true);
            // The wird picker hands the chosen time to WirdTimeSetListener.
            showWirdTimePicker();
        } else {
            wirdTime.setClickable(false);
            // Cancels the wird alarm with request code 92745.
            setWirdAlarm(false);
        }
    }

    /**
     * Builds an intent that opens this screen. ToFastingIntent is always added; fastingIsChecked
     * is added only when ToFastingActivity is true, so anything reading it must handle its
     * absence.
     */
    public static Intent createIntent(Context context, boolean ToFastingActivity, boolean datesFastingIsChecked) {
        Intent intent = new Intent(context, RemindersActivity.class);
        intent.putExtra("ToFastingIntent", ToFastingActivity);
        if (ToFastingActivity) {
            intent.putExtra("fastingIsChecked", datesFastingIsChecked);
        }
        return intent;
    }

    /**
     * Opens a 12-hour-style picker starting at currentTime. On confirmation it saves the chosen
     * morning time, shows it in morningTime and schedules the morning alarm.
     */
    public final void showMorningTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourReceived, int minuteReceived) {
                // The map only carries the two picked values to the PrefsWriter calls below.
                HashMap<String, Integer> morningTimesMap = new HashMap<>();
                morningTimesMap.put("morningHourKey", hourReceived);
                morningTimesMap.put("morningMinutesKey", minuteReceived);
                // Persist the chosen time
                PrefsHolder preferences = reminderStore.preferences;
                // The hour and the minutes each get their own editor from the same shared
                // preferences.
                SharedPreferences.Editor hourEditor = preferences.sharedPreferences.edit();
                PrefsWriter.putInt(morningTimesMap.get("morningHourKey"), hourEditor, "morningHourPrefsKey");
                SharedPreferences.Editor minutesEditor = preferences.sharedPreferences.edit();
                PrefsWriter.putInt(morningTimesMap.get("morningMinutesKey"), minutesEditor, "morningMinutesPrefsKey");

                // hourReceived is rewritten for display only after both 24-hour values have been
                // written. Moving this block above the writes would store the 12-hour value.
                String format1stHalfOfDay = "ص";
                String format2stHalfOfDay = "م";
                if ((hourReceived >= 12) || (hourReceived == 0)) {
                    if (hourReceived > 12) {
                        hourReceived -= 12;
                    } else if (hourReceived == 0) {
                        hourReceived = 12;
                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                } else {
                    format2stHalfOfDay = format1stHalfOfDay;
                }
                String min = "00";
                // Zero minutes show as "00"; other values are printed by String.valueOf.
                if (minuteReceived != 0) {
                    min = String.valueOf(minuteReceived);
                }
                String time = hourReceived + ":" + min + " " + format2stHalfOfDay;
                morningTime.setText(time);
                // setMorningAlarm takes its time from reminderStore, not from these parameters, so
                // it is called only after the writes above.
                setMorningAlarm(true);
            }
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        // A cancelled picker goes to CancelListener; the alarm is not touched here.
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت أذكار الصباح");
        timePickerDialog.show();
    }

    /**
     * Evening picker with the same steps as the morning one: save the 24-hour values, build the
     * 12-hour label, then schedule.
     */
    public final void showEveningTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourReceived, int minuteReceived) {
                HashMap<String, Integer> eveningTimesMap = new HashMap<>();
                eveningTimesMap.put("eveningHourKey", hourReceived);
                eveningTimesMap.put("eveningMinutesKey", minuteReceived);
                // Persist the chosen time
                PrefsHolder preferences = reminderStore.preferences;
                SharedPreferences.Editor hourEditor = preferences.sharedPreferences.edit();
                // Saved under eveningHourPrefsKey and eveningMinutesPrefsKey.
                PrefsWriter.putInt(eveningTimesMap.get("eveningHourKey"), hourEditor, "eveningHourPrefsKey");
                SharedPreferences.Editor minutesEditor = preferences.sharedPreferences.edit();
                PrefsWriter.putInt(eveningTimesMap.get("eveningMinutesKey"), minutesEditor, "eveningMinutesPrefsKey");

                String format1stHalfOfDay = "ص";
                String format2stHalfOfDay = "م";
                // Example: 19:05 is stored as 19 and 5, then shown as "7:5" with the second
                // suffix.
                if ((hourReceived >= 12) || (hourReceived == 0)) {
                    if (hourReceived > 12) {
                        hourReceived -= 12;
                    } else if (hourReceived == 0) {
                        hourReceived = 12;
                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                } else {
                    format2stHalfOfDay = format1stHalfOfDay;
                }
                String min = "00";
                if (minuteReceived != 0) {
                    min = String.valueOf(minuteReceived);
                }
                String time = hourReceived + ":" + min + " " + format2stHalfOfDay;
                eveningTime.setText(time);
                // Scheduling comes last so that setEveningAlarm sees the time just saved.
                setEveningAlarm(true);
            }
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت أذكار المساء");
        timePickerDialog.show();
    }

    /**
     * Wake-up picker following the same sequence: save, label, schedule.
     */
    public final void showWakeUpTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourReceived, int minuteReceived) {
                HashMap<String, Integer> wakeUpTimesHashMap = new HashMap<>();
                wakeUpTimesHashMap.put("wakeUpHourKey", hourReceived);
                wakeUpTimesHashMap.put("wakeUpMinutesKey", minuteReceived);
                // Persist the chosen time
                PrefsHolder preferences = reminderStore.preferences;
                SharedPreferences.Editor hourEditor = preferences.sharedPreferences.edit();
                // The wake-up hour and minutes go to separate prefs keys through separate editors.
                PrefsWriter.putInt(wakeUpTimesHashMap.get("wakeUpHourKey"), hourEditor, "wakeUpHourPrefsKey");
                SharedPreferences.Editor minutesEditor = preferences.sharedPreferences.edit();
                PrefsWriter.putInt(wakeUpTimesHashMap.get("wakeUpMinutesKey"), minutesEditor, "wakeUpMinutesPrefsKey");

                String format1stHalfOfDay = "ص";
                String format2stHalfOfDay = "م";
                // Converts to 12-hour only after saving the original 24-hour values.
                if ((hourReceived >= 12) || (hourReceived == 0)) {
                    if (hourReceived > 12) {
                        hourReceived -= 12;
                    } else if (hourReceived == 0) {
                        hourReceived = 12;
                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                } else {
                    format2stHalfOfDay = format1stHalfOfDay;
                }
                String min = "00";
                if (minuteReceived != 0) {
                    min = String.valueOf(minuteReceived);
                }
                String time = hourReceived + ":" + min + " " + format2stHalfOfDay;
                wakeUpTime.setText(time);
                // Scheduling comes after the writes, since setWakeUpAlarm reads the time from
                // reminderStore.
                setWakeUpAlarm(true);
            }
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت أذكار الاستيقاظ");
        timePickerDialog.show();
    }

    /**
     * Unlike the morning picker, the time handling is left to WirdTimeSetListener, which receives
     * this activity.
     */
    public final void showWirdTimePicker() {
        // The picker is not in 24-hour mode and starts at the stored currentTime.
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new WirdTimeSetListener(RemindersActivity.this), currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت الورد القرآني اليومي");
        timePickerDialog.show();
    }

    /**
     * Qiam lail picker; QiamLailTimeSetListener receives this activity and the chosen time.
     */
    public final void showQiamLailTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new QiamLailTimeSetListener(RemindersActivity.this), currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت أذكار قيام الليل");
        timePickerDialog.show();

    }

    /**
     * Sleeping picker; it saves, labels and then schedules in the same order as the morning one.
     */
    public final void showSleepingTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourReceived, int minuteReceived) {
                HashMap<String, Integer> sleepingTimesMap = new HashMap<>();
                sleepingTimesMap.put("sleepingHourKey", hourReceived);
                sleepingTimesMap.put("sleepingMinutesKey", minuteReceived);
                // Persist the chosen time
                PrefsHolder preferences = reminderStore.preferences;
                SharedPreferences.Editor hourEditor = preferences.sharedPreferences.edit();
                // Saved under sleepingHourPrefsKey and sleepingMinutesPrefsKey.
                PrefsWriter.putInt(sleepingTimesMap.get("sleepingHourKey"), hourEditor, "sleepingHourPrefsKey");
                SharedPreferences.Editor minutesEditor = preferences.sharedPreferences.edit();
                PrefsWriter.putInt(sleepingTimesMap.get("sleepingMinutesKey"), minutesEditor, "sleepingMinutesPrefsKey");

                String format1stHalfOfDay = "ص";
                String format2stHalfOfDay = "م";
                if ((hourReceived >= 12) || (hourReceived == 0)) {
                    if (hourReceived > 12) {
                        hourReceived -= 12;
                    } else if (hourReceived == 0) {
                        hourReceived = 12;
                    } else {
                        format2stHalfOfDay = format1stHalfOfDay;
                    }
                } else {
                    format2stHalfOfDay = format1stHalfOfDay;
                }
                String min = "00";
                if (minuteReceived != 0) {
                    min = String.valueOf(minuteReceived);
                }
                String time = hourReceived + ":" + min + " " + format2stHalfOfDay;
                sleepingTime.setText(time);
                // Called after the writes because setSleepingAlarm reads reminderStore.
                setSleepingAlarm(true);
            }
        }, currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت أذكار النوم");
        timePickerDialog.show();

    }

    /**
     * Friday picker; the choice goes to FridayTimeSetListener along with this activity.
     */
    public final void showFridayTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new FridayTimeSetListener(RemindersActivity.this), currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("أذكار يوم الجمعة");
        timePickerDialog.show();
    }

    /**
     * Fasting picker; the choice goes to FastingTimeSetListener along with this activity.
     */
    public final void showFastingTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(RemindersActivity.this, new FastingTimeSetListener(RemindersActivity.this), currentTime.get(Calendar.HOUR_OF_DAY), currentTime.get(Calendar.MINUTE), false);
        timePickerDialog.setOnCancelListener(new CancelListener());
        timePickerDialog.setTitle("تحديد وقت التذكير بصيام التطوع");
        timePickerDialog.show();
    }

    /**
     * Tapping a reminder's time row reopens its picker, so a time can be changed without toggling
     * the switch.
     */
    @OnClick(R.id.morningTimeLayout)
    public void onMorningTimeClick() {
        showMorningTimePicker();
    }

    @OnClick(R.id.eveningTimeLayout)
    public void onEveningTimeClick() {
        showEveningTimePicker();
    }

    /**
     * Wake-up row tap; it opens the same picker as turning the switch on.
     */
    @OnClick(R.id.wakeUpTimeLayout)
    public void onWakeUpTimeClick() {
        showWakeUpTimePicker();
    }

    @OnClick(R.id.wirdTimeLayout)
    public void onWirdTimeClick() {
        showWirdTimePicker();
    }

    @OnClick(R.id.qiamLailTimeLayout)
    public void onQiamLailTimeClick() {
        showQiamLailTimePicker();
    }

    /**
     * Sleeping row tap; the picker callback reschedules the alarm with the new time.
     */
    @OnClick(R.id.sleepingTimeLayout)
    public void onSleepingTimeClick() {
        showSleepingTimePicker();
    }

    /**
     * Friday row tap; scheduling still depends on the day check inside setFridayAlarm.
     */
    @OnClick(R.id.fridayTimeLayout)
    public void onFridayTimeClick() {
        showFridayTimePicker();
    }

    /**
     * Fasting row tap; scheduling still depends on the Sunday or Wednesday check inside
     * setFastingAlarm.
     */
    @OnClick(R.id.fastingTimeLayout)
    public void onFastingTimeClick() {
        showFastingTimePicker();
    }

    /**
     * The back image does the same as the system back action.
     */
    @OnClick(R.id.backImage)
    public void onBackClick() {
        onBackPressed();
    }
}
