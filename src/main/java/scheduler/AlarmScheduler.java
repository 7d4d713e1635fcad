package scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.prayer.Pray;

import com.talnodor.maktbti.prinobex.alarms.AdanAlarmReceiver;
import com.talnodor.maktbti.prinobex.alarms.AdanReminderReceiver;

import java.util.Calendar;

/**
 * Sets and cancels a prayer's alarms: the adhan at the prayer time (AdanAlarmReceiver, extras
 * pray_name and AzanFileName) and a reminder 15 minutes before (AdanReminderReceiver). The
 * prayer's alarm code is the request code of the adhan; the reminder uses it plus
 * {@link #REMINDER_OFFSET}. A time already past today is set for tomorrow.
 */
public final class AlarmScheduler {
    /**
     * Added to the alarm code to give the reminder's request code; for example, code 3 gives
     * reminder 103.
     */
    public static final int REMINDER_OFFSET = 100;
    /**
     * 15 × 60000 = 900000 ms before the adhan.
     */
    public static final int REMINDER_MINUTES = 15;

    private AlarmScheduler() {
    }

    /** Sets the prayer's adhan and reminder at hour:minute (exact, allowed while idle). */
    public static void setAlarm(Context context, Pray pray, int hour, int minute, String adanFileName) {
        schedule(context, pray, hour, minute, adanFileName, true);
    }

    /** Same as {@link #setAlarm}, with plain exact alarms (for systems without idle mode). */
    public static void setAlarmLegacy(Context context, Pray pray, int hour, int minute, String adanFileName) {
        schedule(context, pray, hour, minute, adanFileName, false);
    }

    /** Cancels the adhan and the reminder of the prayer with that alarm code. */
    public static void cancelAlarm(Context context, int requestCode) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // With no alarm service there is nothing to cancel, so it returns quietly.
        if (manager == null) {
            return;
        }
        // An alarm is matched by request code and receiver class. Extras aren't compared, so an
        // Intent without pray_name still finds the one that was set.
        manager.cancel(PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, AdanAlarmReceiver.class), flags()));
        manager.cancel(PendingIntent.getBroadcast(context, requestCode + REMINDER_OFFSET,
                new Intent(context, AdanReminderReceiver.class), flags()));
    }

    /** Cancels the prayer's alarms. */
    public static void cancelAlarm(Context context, Pray pray) {
        cancelAlarm(context, pray.alarmCode);
    }

    /** The next time (millis) the clock shows hour:minute, from now. */
    public static long nextTime(int hour, int minute, long now) {
        // Uses the default time zone. Example at now 14:30: 9:00 gives tomorrow 9:00, and 14:30
        // also gives tomorrow because an equal time counts as past.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= now) {
            // add rolls over into the next month or year as needed.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Both alarms are RTC_WAKEUP, wall-clock times that wake the device.
     */
    private static void schedule(Context context, Pray pray, int hour, int minute, String adanFileName, boolean allowWhileIdle) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long adhanAt = nextTime(hour, minute, now);

        Intent adhan = new Intent(context, AdanAlarmReceiver.class);
        adhan.putExtra("pray_name", pray.arName);
        adhan.putExtra("AzanFileName", adanFileName);
        set(manager, adhanAt, PendingIntent.getBroadcast(context, pray.alarmCode, adhan, flags()), allowWhileIdle);

        // The reminder is measured from the adhan time that was already moved to tomorrow if
        // needed.
        long reminderAt = adhanAt - REMINDER_MINUTES * 60000L;
        // A reminder already in the past is skipped, not moved. Example: an adhan at 10:20 set at
        // 10:10 gets no reminder.
        if (reminderAt > now) {
            Intent reminder = new Intent(context, AdanReminderReceiver.class);
            reminder.putExtra("pray_name", pray.arName);
            set(manager, reminderAt, PendingIntent.getBroadcast(context, pray.alarmCode + REMINDER_OFFSET, reminder, flags()),
                    allowWhileIdle);
        }
    }

    private static void set(AlarmManager manager, long at, PendingIntent operation, boolean allowWhileIdle) {
        try {
            // setExactAndAllowWhileIdle exists from API 23 (M), so older systems use setExact.
            if (allowWhileIdle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
            } else {
                manager.setExact(AlarmManager.RTC_WAKEUP, at, operation);
            }
        } catch (SecurityException e) {
            // Without the exact-alarm permission the alarm is set inexactly.
            manager.set(AlarmManager.RTC_WAKEUP, at, operation);
        }
    }

    private static int flags() {
        // From Android 12 (S), a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing one with the same code.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
