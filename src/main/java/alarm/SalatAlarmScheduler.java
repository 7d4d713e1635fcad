package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.dikr.salat.alarm.SalatAlarmReceiver;

/**
 * Sets the "salat on the Prophet" reminder: one exact alarm the given number of minutes from now,
 * carrying the sound file name; the receiver sets up the next one. All schedule methods are the
 * same alarm under the names the callers use.
 */
public final class SalatAlarmScheduler {
    private static final int REQUEST_CODE = 77011;

    private SalatAlarmScheduler() {
    }

    public static void schedule(Context context, String fileName, int intervalMinutes) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, SalatAlarmReceiver.class);
        intent.putExtra("ExtraFileName", fileName);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long at = System.currentTimeMillis() + intervalMinutes * 60_000L;
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, at, pendingIntent);
    }

    public static void scheduleAlarm(Context context, String fileName, int intervalMinutes) {
        schedule(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarm(Context context, int intervalMinutes, String fileName) {
        schedule(context, fileName, intervalMinutes);
    }

    public static void scheduleAlarmApi24(Context context, int intervalMinutes, String fileName) {
        schedule(context, fileName, intervalMinutes);
    }

    public static void setUpNextAlarm(Context context, String fileName, int intervalMinutes) {
        schedule(context, fileName, intervalMinutes);
    }

    /** Removes the pending reminder, if any. */
    public static void cancelAlarm(Context context) {
        Context app = context.getApplicationContext();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, REQUEST_CODE,
                new Intent(app, SalatAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }
}
