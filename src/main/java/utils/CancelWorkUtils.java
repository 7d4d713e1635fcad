package utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;
import com.talnodor.maktbti.prinobex.alarms.StopAzanReceiver;

/**
 * The adhan's notification and sound. The notification (id 1118) opens the prayer times screen and
 * has a stop action (StopAzanReceiver); the sound is a raw resource played through
 * StopAzanReceiver.player, so that the stop action can end it.
 */
public final class CancelWorkUtils {
    public static final String CHANNEL_ID = "prinobex_azan_channel_id";
    public static final int NOTIFICATION_ID = 1118;

    private CancelWorkUtils() {
    }

    /** Posts the adhan (or pre-adhan reminder) notification. */
    public static void showNotification(Context context, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "الأذان", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(context, PrinobexActvity.class), flags);
        PendingIntent stop = PendingIntent.getBroadcast(context, NOTIFICATION_ID,
                new Intent(context, StopAzanReceiver.class), flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(open)
                .addAction(0, "إيقاف", stop);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Plays the raw sound of that name (an adhan, azan_N, or a reminder, before_N), replacing any
     * sound still playing; an unknown name plays nothing.
     */
    public static void setAdanFileName(Context context, String fileName) {
        if (fileName == null) {
            return;
        }
        int resId = context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
        if (resId == 0) {
            return;
        }
        if (StopAzanReceiver.player != null) {
            StopAzanReceiver.player.release();
            StopAzanReceiver.player = null;
        }
        MediaPlayer player = MediaPlayer.create(context, resId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(mp -> {
            mp.release();
            if (StopAzanReceiver.player == mp) {
                StopAzanReceiver.player = null;
            }
        });
        StopAzanReceiver.player = player;
        player.start();
    }
}
