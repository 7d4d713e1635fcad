package com.talnodor.maktbti.azkar.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * The alarms of the azkar reminders set on the azkar settings screen (SharedPreferences
 * "AZKAR_LIST": id, title, time "hh:mm AM/PM", status): each enabled reminder fires AzkarReceiver with
 * its id at its next time of day, under request code 300 + its place in the list.
 */
public final class AzkarAlarmScheduler {
    static final String PREFS = "com.example.maktbti.db.prefs.SHARED_PREFS";
    /**
     * An alarm is told apart by request code 300 + its place in the list (extras don't count), so
     * cancelling one needs the same order as when it was set.
     */
    static final int FIRST_REQUEST_CODE = 300;

    private AzkarAlarmScheduler() {
    }

    /**
     * Throws on stored text that is not a JSON array; both callers catch it.
     */
    static JSONArray reminders(Context context) throws Exception {
        String json = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("AZKAR_LIST", "[]");
        // A missing or empty value reads as no reminders.
        return new JSONArray(json == null || json.isEmpty() ? "[]" : json);
    }

    /** Sets the alarm of every enabled reminder that has a time, and removes the others'. */
    public static void scheduleAll(Context context) {
        // A bad entry (broken JSON or time) ends the loop there; reminders after it are neither
        // set nor cancelled.
        try {
            JSONArray array = reminders(context);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // "--:--" marks a reminder with no time; it is treated like a disabled one and its
                // alarm cancelled.
                String time = obj.optString("time", "--:--");
                if (obj.optBoolean("status", false) && !time.equals("--:--")) {
                    schedule(context, obj.optString("title", "ذكر"), obj.optString("id", "unknown"), time, FIRST_REQUEST_CODE + i);
                } else {
                    ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent(context, obj.optString("id", "unknown"), FIRST_REQUEST_CODE + i));
                }
            }
        } catch (Exception e) {
            Log.e("AzkarReminderUtils", "Cannot schedule the azkar reminders", e);
        }
    }

    /** Sets the alarm of reminder id at the next time (hh:mm AM/PM, or HH:mm) of day. */
    public static void schedule(Context context, String title, String id, String time, int requestCode) {
        // The settings screen stores "hh:mm AM" / "hh:mm PM"; a plain "HH:mm" is read as 24-hour.
        String[] parts = time.trim().split("[: ]+");
        // "07:30 PM" gives 7 % 12 + 12 = 19, "12:15 AM" gives 0 and "12:15 PM" gives 12; "19:30"
        // has no third part and stays 19. A time with no minutes part throws.
        int hour = Integer.parseInt(parts[0]);
        if (parts.length > 2) {
            hour = hour % 12 + ("PM".equalsIgnoreCase(parts[2]) ? 12 : 0);
        }
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time equal to or before now moves to tomorrow, so the alarm never fires at once.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, id, requestCode);
        // One-shot alarm; nothing here sets the next day's. From API 23 it is allowed to fire
        // while the device is idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pendingIntent);
        }
        Log.d("AzkarReminderUtils", "Reminder " + title + " (" + id + ") set for " + at.getTime());
    }

    /** Removes the alarms of every reminder in the list. */
    public static void cancelAll(Context context) {
        try {
            JSONArray array = reminders(context);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            for (int i = 0; i < array.length(); i++) {
                alarmManager.cancel(pendingIntent(context, array.getJSONObject(i).optString("id", "unknown"), FIRST_REQUEST_CODE + i));
            }
        } catch (Exception e) {
            Log.e("AzkarReminderUtils", "Cannot cancel the azkar reminders", e);
        }
    }

    private static PendingIntent pendingIntent(Context context, String id, int requestCode) {
        Intent intent = new Intent(context, AzkarReceiver.class);
        intent.putExtra("AZKAR_ID", id);
        // FLAG_UPDATE_CURRENT swaps the extras of a pending intent already held under the same
        // request code for this id.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
