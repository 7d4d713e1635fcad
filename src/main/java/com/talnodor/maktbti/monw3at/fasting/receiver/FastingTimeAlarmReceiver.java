/*
 * Posts the fasting reminder notification when its alarm broadcast arrives. On API 26 and later
 * the work goes to NotificationHelper. Older versions build the notification here, and tapping it
 * opens FastingActivity.
 */
package com.talnodor.maktbti.monw3at.fasting.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.root.AppRoot;

import notifications.NotificationHelper;

public class FastingTimeAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // fasting alarm
        if(Build.VERSION.SDK_INT >= 26) {
            // From API 26 every notification must belong to a channel, so the notification is
            // posted through the shared helper rather than built inline.
            Context applicationContext = AppRoot.instance.getApplicationContext();
            context.getString(R.string.app_name);
            NotificationHelper.showNotification(
                    applicationContext,
                    context.getString(R.string.fasting_notification_text)
            );
        }
        else {
            // Below API 26, NotificationCompat ignores the channel id. setDefaults(-1) is
            // DEFAULT_ALL (sound, vibration, lights) and priority 2 is PRIORITY_MAX, which lets
            // the alert show as a heads-up. FLAG_UPDATE_CURRENT reuses any existing PendingIntent
            // with the same request code, and auto-cancel removes the notification once it is
            // tapped.
            final Context applicationContext = AppRoot.instance.getApplicationContext();
            // build notification
            Notification notification = new NotificationCompat.Builder(applicationContext, "com.talnodor.maktbti_fasting_notif_channel_id")
                    .setDefaults(-1)
                    .setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.drawable.anbya_icon)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(R.string.fasting_notification_text))
                    .setPriority(2)
                    .setContentIntent(
                            PendingIntent.getActivity(
                                    applicationContext,
                                    88575,
                                    new Intent(applicationContext, FastingActivity.class), // just open fasting activity
                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            )
                    )
                    .setAutoCancel(true)
                    .build();
            // getSystemService can return null, and in that case the notification is dropped
            // rather than crashing the receiver.
            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager != null) {
                // Because the tag and id are fixed, a new fasting alarm replaces the notification
                // already shown instead of adding a second one.
                notificationManager.notify("FastingNotification", 97522, notification);
            }
        }
    }
}
