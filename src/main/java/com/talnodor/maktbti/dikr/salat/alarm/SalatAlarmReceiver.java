/*
 * When the alarm broadcast arrives, the receiver first checks whether the current time falls
 * inside the sleep window stored in preferences. Outside that window it posts a notification with
 * a title and message pair picked at random from renmeviaMessages, and plays the raw sound named
 * by the intent's "ExtraFileName" extra. The notification passes through notify,
 * createNotificationChannel (Android O and later), buildNotification with getPendingIntent, and
 * then showNotification; playSound runs separately through MediaPlayer. The channel is created
 * without a sound, so any audio comes only from playSound. In every case onReceive then calls
 * goAsync and passes the PendingResult to a TaskRunnable on a new thread.
 */
package com.talnodor.maktbti.dikr.salat.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;

import app.fadfada.TaskRunnable;

import app.notification.sound.SalatCompletionListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.dikr.salat.SalatActivtiy;

import androidx.core.app.NotificationCompat;


import java.util.Calendar;
import java.util.Random;

import app.prefs.PreferenceStore;

public class SalatAlarmReceiver extends BroadcastReceiver {

    /**
     * Each row is a title followed by a message; showSalatNotificationAndSound reads indexes 0 and
     * 1 of a random row, so every row needs at least two entries.
     */
    public static final String[][] renmeviaMessages = {
            {"إن الصلاة مفتاح كل خير", "حان وقت الصلاة على رسول الله 💙"},
            {"صلوا على من بكى شوقًا لرؤيتنا 🌹", "اللهم صلِّ وسلم على نبينا محمد ﷺ"},
            {"أحب الأعمال إلى الله أدومها 🌿", "اجعل لنفسك وردًا من الصلاة على النبي ﷺ"},
            {"نور القلوب في ذكر الحبيب ", "صلِّ على محمد صلى الله عليه وسلم 💙"},
            {"ذكر النبي راحة للروح 🌸", "اللهم صلِّ على محمد وعلى آله وصحبه أجمعين"}
    };

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The application context is used here only to read preferences; the notification and
        // sound code receive the receiver's own context.
        final Context appContext = context.getApplicationContext();
        PreferenceStore settingsManager = new PreferenceStore(appContext);

        // This stays false when the sleep switch is off or unset, so the reminder is shown at any
        // hour.
        boolean isSleepingTime = false;

        if (settingsManager.preferences.getBoolean("sleepingOnOFFPrefsKey", false)) {
            Calendar now = Calendar.getInstance();

            // Both bounds take today's date with the stored hour and minute and zero seconds, so
            // the comparison works at minute precision.
            Calendar sleepingCal = (Calendar) now.clone();
            // The casts unbox into int, so a missing key in the returned map ends in a
            // NullPointerException here.
            sleepingCal.set(Calendar.HOUR_OF_DAY, (Integer) settingsManager.getSleepingTime().get("sleepingInHourKey"));
            sleepingCal.set(Calendar.MINUTE, (Integer) settingsManager.getSleepingTime().get("sleepingInMinutesKey"));
            sleepingCal.set(Calendar.SECOND, 0);

            Calendar wakeupCal = (Calendar) now.clone();
            wakeupCal.set(Calendar.HOUR_OF_DAY, (Integer) settingsManager.getWakeUpTime().get("wakeUpInHourKey"));
            wakeupCal.set(Calendar.MINUTE, (Integer) settingsManager.getWakeUpTime().get("wakeUpInMinutesKey"));
            wakeupCal.set(Calendar.SECOND, 0);

            long nowMillis = now.getTimeInMillis();
            long sleepingMillis = sleepingCal.getTimeInMillis();
            long wakeupMillis = wakeupCal.getTimeInMillis();

            // Trace with sleep 22:00 and wake 06:00: at 23:30 now is at or after sleep, so it
            // counts as sleeping; at 12:00 it is neither after 22:00 nor before 06:00, so the
            // reminder shows. If both times are equal, the else branch treats the whole day as
            // sleeping time.
            if (sleepingMillis < wakeupMillis) {
                // نفس اليوم (ex: 01:00 → 6:00)
                isSleepingTime = nowMillis >= sleepingMillis && nowMillis < wakeupMillis;
            } else {
                // يمتد لليوم التالي (ex: 22:00 → 6:00)
                wakeupCal.add(Calendar.DAY_OF_YEAR, 1);
                long wakeupTomorrowMillis = wakeupCal.getTimeInMillis();
                // The second test compares against today's wake-up, which comes before the sleep
                // time; outside the window, "now" lies between today's wake-up and sleep times.
                isSleepingTime = (nowMillis >= sleepingMillis) || (nowMillis < wakeupMillis);
            }
        }

        if (isSleepingTime) {
            Log.i("SalatNotification", "In sleeping time");
        } else {
            // The extra may be absent; a null name makes playSound skip the audio while the
            // notification is still posted.
            String fileName = intent.getStringExtra("ExtraFileName");
            showSalatNotificationAndSound(context, fileName);
        }

        // Continue the remaining work off the main thread
        PendingResult pendingResult = goAsync();
        TaskRunnable taskRunnable = new TaskRunnable(this, context, pendingResult);
        Thread thread = new Thread(taskRunnable);
        thread.start();
    }


    private void showSalatNotificationAndSound(Context appContext, @Nullable String fileName) {
        // nextInt(length) yields 0 to 4 for the five rows, so the index always falls inside the
        // array.
        int index = new Random().nextInt(renmeviaMessages.length);
        String title = renmeviaMessages[index][0];
        String message = renmeviaMessages[index][1];

        // null is passed as the file name, so the notification is built without a sound and only
        // playSound uses the name.
        notify(appContext, title, message, null);
        playSound(appContext, fileName);
    }

    private void notify(Context appContext, String title, String message, @Nullable String fileName) {
        Log.d("SalatNotification", "notify() called with title=" + title + ", message=" + message + ", fileName=" + fileName);
        // The same id is passed to both the channel and the builder, so the notification is posted
        // on the channel created just before.
        String CHANNEL_ID = "asalat_channel_id";
        // Notification channels exist only from API 26; on older versions the builder is given the
        // id but no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("SalatNotification", "notify(): Android O+ detected, creating notification channel");
            createNotificationChannel(appContext, CHANNEL_ID, message, fileName);
        }

        Notification notification = buildNotification(appContext, message, title, CHANNEL_ID, fileName);
        Log.d("SalatNotification", "notify(): Notification built successfully");

        showNotification(notification, appContext);
    }

    private void createNotificationChannel(Context appContext, String channelId, String message, @Nullable String fileName) {
        Log.d("SalatNotification", "createNotificationChannel() called with fileName=" + fileName);
        NotificationManager notificationManager =
                appContext.getSystemService(NotificationManager.class);

        // If the manager is null no channel is created, but notify still goes on to build and post
        // the notification.
        if (notificationManager == null) {
            Log.e("SalatNotification", "createNotificationChannel(): NotificationManager is null!");
            return;
        }

        NotificationChannel channel = new NotificationChannel(channelId, "asalat_channel_id_name", NotificationManager.IMPORTANCE_HIGH);
        // The description is set to the message of the current pair, so it can differ on each
        // call.
        channel.setDescription(message);
        // The channel has no sound of its own: playSound plays the chosen reminder.
        channel.setSound(null, null);
        Log.d("SalatNotification", "createNotificationChannel(): No custom sound set for channel");

        notificationManager.createNotificationChannel(channel);
        Log.d("SalatNotification", "createNotificationChannel(): Channel created with ID=" + channelId);
    }


    private Notification buildNotification(Context appContext, String message, String title, String channelId, @Nullable String fileName) {
        Log.d("SalatNotification", "buildNotification() called with fileName=" + fileName);
        int smallIcon = R.drawable.anbya_icon;

        // Tapping the notification opens SalatActivtiy, and setAutoCancel removes the notification
        // on that tap.
        PendingIntent pendingIntent = getPendingIntent(appContext);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId);
        builder.setDefaults(6);
        builder.setSmallIcon(smallIcon);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Log.d("SalatNotification", "buildNotification(): No custom sound set");

        return builder.build();
    }

    private PendingIntent getPendingIntent(Context appContext) {
        Log.d("SalatNotification", "getPendingIntent() called");
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // used there and FLAG_UPDATE_CURRENT is used below it.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
        // The fixed request code 1111 and the fixed target mean every call yields the same
        // PendingIntent.
        return PendingIntent.getActivity(appContext, 1111, new Intent(appContext, SalatActivtiy.class), flags);
    }

    private void showNotification(Notification notification, Context appContext) {
        Log.d("SalatNotification", "showNotification() called");
        NotificationManager notificationManager =
                (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The fixed id 1111 makes each new reminder replace the previous one instead of
            // stacking.
            notificationManager.notify(1111, notification);
            Log.d("SalatNotification", "showNotification(): Notification displayed with ID=" + 1111);
        } else {
            Log.e("SalatNotification", "showNotification(): NotificationManager is null!");
        }
    }

    private void playSound(final Context appContext, @Nullable String fileName) {
        Log.d("SalatNotification", "playSound() called with fileName=" + fileName);
        if (fileName == null) {
            Log.w("SalatNotification", "playSound(): fileName is null, skipping sound");
            return;
        }

        // getIdentifier returns 0 when no raw resource has that name; a name such as "asalat"
        // resolves only if a raw file with that name is packaged.
        int resourceId = appContext.getResources().getIdentifier(fileName, "raw", appContext.getPackageName());
        if (resourceId == 0) {
            Log.e("SalatNotification", "playSound(): resource not found for fileName = " + fileName);
            return;
        }

        // MediaPlayer.create returns an already prepared player or null, so start can follow
        // directly once null is ruled out.
        MediaPlayer mediaPlayer = MediaPlayer.create(appContext, resourceId);
        if (mediaPlayer == null) {
            Log.e("SalatNotification", "playSound(): Failed to create MediaPlayer for fileName = " + fileName);
            return;
        }

        // The completion listener receives the file name and 0, and it runs when playback ends.
        mediaPlayer.setOnCompletionListener(new SalatCompletionListener(fileName, 0));
        mediaPlayer.start();
        Log.d("SalatNotification", "playSound(): Started playing " + fileName);
    }
}
