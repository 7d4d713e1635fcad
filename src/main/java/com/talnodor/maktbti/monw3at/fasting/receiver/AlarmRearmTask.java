/*
 * Runs one re-arm pass for a reminder kind. It reads the switch, hour and minute from shared
 * preferences and rebuilds the broadcast intent for the matching receiver. It then schedules an
 * exact wake-up alarm for that time today. Kind 18 selects the Friday reminder; every other value
 * takes the fasting branch.
 */
package com.talnodor.maktbti.monw3at.fasting.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.rsal_hekam.friday.FridayAlarmReceiver;

import java.util.Calendar;

/**
 * Sets today's fasting (kind 11) or Friday (kind 18) reminder again after the clock or time zone
 * changed, when that reminder is switched on; the same request codes as the reminders screen keep
 * it one alarm.
 */
public final class AlarmRearmTask implements Runnable {
    public static final int FASTING = 11;
    public static final int FRIDAY = 18;
    private static final String PREFS = "com.example.maktbti.db.prefs.SHARED_PREFS";

    public final int kind;
    public final Context context;

    public AlarmRearmTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Intent intent;
        int requestCode;
        int hour;
        int minutes;
        // Only FRIDAY is tested; FASTING and any other kind fall into the else branch.
        if (kind == FRIDAY) {
            if (!prefs.getBoolean("fridayReminderKey", false)) {
                return;
            }
            intent = new Intent(context, FridayAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", context.getString(R.string.friday_reminder_title));
            requestCode = 91536;
            hour = prefs.getInt("fridayHourPrefsKey", -1);
            minutes = prefs.getInt("fridayMinutesPrefsKey", 0);
        } else {
            if (!prefs.getBoolean("fastingReminderKey", false)) {
                return;
            }
            intent = new Intent(context, FastingTimeAlarmReceiver.class);
            intent.putExtra("com.talnodor.maktbti.reminders.Renmevia_name", context.getString(R.string.fasting_reminder_title));
            requestCode = 91736;
            hour = prefs.getInt("fastingHourPrefsKey", -1);
            minutes = prefs.getInt("fastingMinutesPrefsKey", 0);
        }
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with this request
        // code. Android 12 and above require a mutability flag such as FLAG_IMMUTABLE to create
        // it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        // A stored hour of -1 means none was saved. The calendar then keeps the current time,
        // which is almost always already past at the check below, so nothing is scheduled.
        if (hour >= 0) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            // Second 1, not 0, and milliseconds keep their current value. For example, hour 18 and
            // minutes 30 give today at 18:30:01 plus the current milliseconds.
            calendar.set(Calendar.SECOND, 1);
        }
        // A time already past today is not set again: the alarm would fire at once.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // setExact fires once, so this pass sets only today's occurrence.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }
}
