package com.talnodor.maktbti.to_do_list.alarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.to_do_list.ToDoList;

/**
 * The daily to-do reminder. ToDoList enables this receiver and sets an alarm (request code 962)
 * with the interval in minutes under "TodoIntervalKey". On the alarm it shows a notification that
 * opens the list, then sets the next alarm one interval later; after a reboot
 * (BOOT_COMPLETED) it sets the alarm again, since alarms do not survive a restart.
 */
public class TodoAlarmReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "todo_channel_id";
    public static final String EXTRA_INTERVAL = "TodoIntervalKey";
    public static final int REQUEST_CODE = 962;
    public static final int NOTIFICATION_ID = 9620;
    /** A day, in minutes. */
    public static final int DEFAULT_INTERVAL = 1440;

    @Override
    public void onReceive(Context context, Intent intent) {
        int interval = intent.getIntExtra(EXTRA_INTERVAL, DEFAULT_INTERVAL);
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            showNotification(context);
        }
        scheduleNext(context, interval);
    }

    private static void showNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "قائمة المهام",
                    NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(context, ToDoList.class), flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle("قائمة المهام اليومية 📋")
                .setContentText("هل أتممت أعمالك اليوم؟ سجّلها في قائمة المهام 💙")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(open);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /** Sets the next reminder interval minutes from now. */
    public static void scheduleNext(Context context, int interval) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent next = new Intent(context, TodoAlarmReceiver.class);
        next.putExtra(EXTRA_INTERVAL, interval);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pending = PendingIntent.getBroadcast(context, REQUEST_CODE, next, flags);
        long triggerAt = System.currentTimeMillis() + interval * 60000L;
        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
        } catch (SecurityException e) {
            // Without the exact-alarm permission an inexact alarm is set instead.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
            Log.w("TodoAlarmReceiver", "exact alarm not allowed", e);
        }
    }
}
