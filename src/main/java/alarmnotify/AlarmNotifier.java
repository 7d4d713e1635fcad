/*
 * Posts one reminder notification. showNotification makes sure the high-importance channel exists
 * on Android O and later, builds a tap intent for the target screen or the app launcher, and posts
 * under a fixed tag and id so that each call replaces the previous notification.
 */
package alarmnotify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;

/**
 * The notification of a reminder (azkar, Quran wird, qiyam): tapping it opens the reminder's
 * screen. A newer reminder replaces the previous notification.
 */
public final class AlarmNotifier {
    public static final String CHANNEL_ID = "com.talnodor.maktbti_renmevia_notif_channel_id";
    public static final String TAG = "SalatNotification";
    public static final int NOTIFICATION_ID = 7522;
    public static final int REQUEST_CODE = 71142;

    private AlarmNotifier() {
    }

    /** Posts text under the app name; target is the screen opened on tap (the app when null). */
    public static void showNotification(Context context, String text, Class<?> target) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the system service nothing can be posted, so the call returns without doing
        // anything.
        if (manager == null) {
            return;
        }
        // Creating a channel that already exists does no harm, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = target != null ? new Intent(context, target)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Android S and later require a mutability flag on PendingIntents. FLAG_UPDATE_CURRENT
        // with the fixed request code updates the same pending intent instead of adding another
        // one.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);
        // getLaunchIntentForPackage can return null, and in that case the notification is posted
        // with no tap action.
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, REQUEST_CODE, open, flags));
        }
        manager.notify(TAG, NOTIFICATION_ID, builder.build());
    }
}
