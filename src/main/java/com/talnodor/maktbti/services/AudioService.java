package com.talnodor.maktbti.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.talnodor.maktbti.R;

/**
 * Foreground service that keeps the app alive while a player screen plays audio in the
 * background. It shows a notification with the extras "extra_title" and "extra_content"; its stop
 * action broadcasts STOP_ACTION, which the player screens listen for, and ends the service.
 */
public class AudioService extends Service {
    public static final String CHANNEL_ID = "audio_player";
    public static final int NOTIFICATION_ID = 1001;
    public static final String STOP_ACTION = "com.sample.maktbti.STOP_PLAYER";
    public static final String ACTION_STOP_SERVICE = "com.talnodor.maktbti.services.AudioService.STOP";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP_SERVICE.equals(intent.getAction())) {
            sendBroadcast(new Intent(STOP_ACTION).setPackage(getPackageName()));
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        String title = intent != null ? intent.getStringExtra("extra_title") : null;
        String content = intent != null ? intent.getStringExtra("extra_content") : null;
        startForeground(NOTIFICATION_ID, buildNotification(title, content));
        return START_NOT_STICKY;
    }

    public final Notification buildNotification(String title, String content) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.audio_player_channel), NotificationManager.IMPORTANCE_LOW));
        }
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent stop = PendingIntent.getService(this, 0,
                new Intent(this, AudioService.class).setAction(ACTION_STOP_SERVICE), flags);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(content)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_media_pause, getString(R.string.audio_stop), stop)
                .build();
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
