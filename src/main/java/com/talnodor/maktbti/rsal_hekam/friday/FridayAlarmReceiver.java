/*
 * Posts the Friday reminder notification when its alarm broadcast arrives. On API 26 and later,
 * FridayNotifier handles it with the localized message, and the method returns. Below that, the
 * method fills a NotificationBuilder directly, sets an intent that opens FridayMessagesActivity,
 * and posts the notification under a fixed tag and id.
 */
package com.talnodor.maktbti.rsal_hekam.friday;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import notifications.NotificationBuilder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import fridaynotify.FridayNotifier;

public class FridayAlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            final Context applicationContext = AppRoot.instance.getApplicationContext();
            String message = context.getString(R.string.friday_notifation_message);
            FridayNotifier.showNotification(applicationContext, message);
            // Returning here stops the pre-26 builder below from posting a second notification.
            return;
        }
        final Context applicationContext = AppRoot.instance.getApplicationContext();
        final String title = context.getString(R.string.app_name);
        final String message = context.getString(R.string.friday_notifation_message);
        final String channelId = "com.talnodor.maktbti_friday_notif_channel_id";
        final int i = 67626;
        final Class<?> cls = FridayMessagesActivity.class;
        final String tag = "FridayNotification";
        final int i2 = 82525;
        NotificationBuilder builder = new NotificationBuilder(applicationContext, channelId);
        builder.setColor(-1);
        builder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher));
        // The small icon is written straight into the builder's notification field instead of
        // through a setter.
        builder.notification.icon = R.drawable.anbya_icon;
        builder.setContentTitle(title);
        builder.setContentText(message);
        // 2 is the value of PRIORITY_MAX, the same priority the reminder receiver uses.
        builder.priority = 2;
        // Request code 82525 keeps this intent separate from other app PendingIntents.
        builder.contentIntent = PendingIntent.getActivity(applicationContext, i2, new Intent(applicationContext, cls), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
        builder.setFlag(16, true);
        Notification build = builder.build();
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
        if (notificationManager != null) {
            // The fixed tag and id 67626 mean each new Friday alarm replaces the previous
            // notification instead of adding another.
            notificationManager.notify(tag, i, build);
        }
    }
}
