package com.talnodor.maktbti.dikr;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Schedules the repeating dhikr pop-up: RenmeviaBroadcastReceiver fires every repeat interval
 * (minutes) until cancel is called. Inexact, so the system may batch it.
 */
public final class DikrAlarmScheduler {
    /**
     * schedule and cancel both build their PendingIntent with this request code and the same
     * receiver intent, which is what lets cancel find and remove the alarm that schedule set.
     */
    static final int REQUEST_CODE = 7401;

    private DikrAlarmScheduler() {
    }

    /**
     * FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. FLAG_IMMUTABLE, which newer
     * Android versions require for such intents, is added from API 23, where it exists.
     */
    static PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent(context, RenmeviaBroadcastReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags);
    }

    public static void schedule(Context context, int repeatMinutes) {
        // Values below 1 are raised to one minute, and the long multiplier avoids int overflow.
        // For example, 15 gives 15 × 60 000 = 900 000 ms and 0 gives 60 000 ms.
        long interval = Math.max(1, repeatMinutes) * 60_000L;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        // Setting an alarm with a matching PendingIntent replaces the earlier one. The first
        // firing comes one interval from now, then once each interval, waking the device.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + interval, interval, pendingIntent(context));
    }

    public static void cancel(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) alarmManager.cancel(pendingIntent(context));
    }
}
