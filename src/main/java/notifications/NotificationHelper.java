/*
 * Posts high-priority reminder notifications that open a given screen when tapped. Both public
 * show methods first make sure their channel exists, then call post. post builds an immutable
 * PendingIntent and a big-text notification that cancels itself on tap, then hands it to the
 * system under a tag and id.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;

/**
 * Posts the app's reminder notifications, each opening its screen when tapped, and creates the
 * notification channels they use.
 */
public final class NotificationHelper {
    public static final String FASTING_CHANNEL_ID = "com.talnodor.maktbti_fasting_notif_channel_id";
    public static final String REMINDER_CHANNEL_ID = "com.talnodor.maktbti_azkar_notif_channel_id";

    private NotificationHelper() {
    }

    /** Fasting reminder: the app name as title, text as body, opens the fasting guide. */
    public static void showNotification(Context context, String text) {
        setUpChannel(context, FASTING_CHANNEL_ID);
        // Uses a fixed tag and id, so a new fasting reminder replaces the one still shown instead
        // of adding another.
        post(context, FASTING_CHANNEL_ID, context.getString(R.string.app_name), text,
                FastingActivity.class, "FastingNotification", 97522);
    }

    /** A reminder with its own title and text that opens target when tapped. */
    public static void showNotification(Context context, String title, String text, Class<?> target) {
        setUpChannel(context, REMINDER_CHANNEL_ID);
        // The tag and id come from the target class, so reminders for the same screen replace each
        // other while reminders for different screens stack.
        post(context, REMINDER_CHANNEL_ID, title, text, target, target.getSimpleName(), target.getName().hashCode());
    }

    /** Creates the channel with the given id (API 26 and above). */
    public static void setUpChannel(Context context, String channelId) {
        // Channels exist only from API 26; below it, notifications post without one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creates the channel only when it is missing, so a channel already set up is left as
            // is. Its name is always the app name.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    private static void post(Context context, String channelId, String title, String text, Class<?> target,
                             String tag, int id) {
        // The notification id doubles as the request code, so each reminder kind keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes that PendingIntent when it is reused.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, new Intent(context, target),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.anbya_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(tag, id, builder.build());
        }
    }
}
