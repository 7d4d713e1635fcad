/*
 * Turns a reminder alarm broadcast into a notification plus a full-screen alarm screen. It reads
 * the reminder's display name and a target screen name from the intent extras, then maps the
 * screen name to one of six activity classes. On API 26 and later, AlarmNotifier posts the
 * notification. Below that, it is built inline with NotificationCompat. Either way, AlarmActivity
 * is started afterwards with the same prefixed text. No state is kept between broadcasts.
 */
package com.talnodor.maktbti.reminders.receivers;


import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.qoran.QoranMenuActivity;
import com.talnodor.maktbti.reminders.AlarmActivity;
import com.talnodor.maktbti.reminders.RemindersActivity;
import com.talnodor.maktbti.root.AppRoot;

import alarmnotify.AlarmNotifier;

public class RenmeviaAlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = RemindersActivity.DEFAULT_CODE;
        // If this extra is absent, stringExtra is null and the string concatenations below render
        // it as the text "null".
        String stringExtra = intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_name");
        Class<?> cls = null;
        // A missing "Renmevia_Activity" extra makes equals throw a NullPointerException. That
        // exception is caught here, so cls stays null and the alarm still fires. An unknown name
        // also leaves cls null.
        try {
            // The extra is read again for each test, and the first exact, case-sensitive match
            // wins. For example, "azkar_s" matches no branch and leaves cls null.
            if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("Azkar_s")) {
                cls = Azkar_s.class;
            } else if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("Azkar_mssa")) {
                cls = Azkar_mssa.class;
            } else if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("Azkar_istiqaz")) {
                cls = Azkar_istiqaz.class;
            } else if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("Azkar_nom")) {
                cls = Azkar_nom.class;
            } else if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("QoranMenuActivity")) {
                cls = QoranMenuActivity.class;
            } else if (intent.getStringExtra("com.talnodor.maktbti.reminders.Renmevia_Activity").equals("AlwitrActivity")) {
                cls = AlwitrActivity.class;
            }
            // This branch only logs; control continues to the notification code whatever cls is.
            if (cls != null) {
                Log.d("RenmeviaAlarmReceiver", "onReceive: class name >>>>> " + cls.getName());
            } else {
                Log.d("RenmeviaAlarmReceiver", "null class");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("RenmeviaAlarmReceiver", "onReceive: error in the name of the class >>> " + e.getMessage());
        }
        // API 26 is where notification channels became mandatory, so that path hands the text and
        // the possibly null cls to AlarmNotifier.
        if (Build.VERSION.SDK_INT >= 26) {
            // Both paths take the context from AppRoot.instance rather than the receiver's
            // context, so that singleton must already be set when the broadcast arrives.
            final Context applicationContext = AppRoot.instance.getApplicationContext();
            String str = "حان وقت " + stringExtra;
            AlarmNotifier.showNotification(applicationContext, str, cls);
        } else {
            final Context applicationContext = AppRoot.instance.getApplicationContext();
            final String title = context.getString(R.string.app_name);
            final String message = "حان وقت " + stringExtra;
            // The builder stores this channel id, but this branch only runs below API 26, which
            // has no channels.
            final String channelId = "com.talnodor.maktbti_renmevia_notif_channel_id";
            final int i2 = 7522;
            final Class<?> cls2 = cls;
            final String tag = "SalatNotification";
            // This is the PendingIntent request code. notify() below uses the separate id i2 with
            // the tag, so a new alarm replaces the previous one rather than stacking.
            final int i3 = 71142;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, channelId);
            // -1 is 0xFFFFFFFF, opaque white.
            builder.setColor(-1);
            builder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.anbya_icon);
            builder.setContentTitle(title);
            builder.setContentText(message);
            // Below API 26, priority rather than a channel decides how prominently the
            // notification is shown.
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            // Reusing request code 71142 updates the same PendingIntent, so the target class of the
            // newest alarm wins.
            builder.setContentIntent(PendingIntent.getActivity(applicationContext, i3, new Intent(applicationContext, cls2), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true);
            Notification build = builder.build();
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService("notification");
            if (notificationManager != null) {
                // This tag and id differ from the Friday receiver's pair, so neither receiver's
                // notification replaces the other's.
                notificationManager.notify(tag, i2, build);
            }
        }
        // This runs after either notification path, so the alarm screen opens even when cls is
        // null.
        Intent intent2 = new Intent(context, AlarmActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver Context has no activity task of
        // its own.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // AlarmActivity receives the same message text as the notification under the "alarm_name"
        // key.
        intent2.putExtra("alarm_name", "حان وقت " + stringExtra);
        context.startActivity(intent2);
    }
}
