/*
 * A short-lived service that reads reminder settings from shared preferences and, when they are
 * enabled, asks SalatAlarmScheduler to set the next alarm, then stops itself. On API 26 and later,
 * onCreate first promotes it to a foreground service with a notification on its own channel, and
 * onDestroy removes that notification. Binding is not supported, since onBind returns null.
 */
package com.talnodor.maktbti.dikr.salat.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import com.talnodor.maktbti.R;

import androidx.core.app.NotificationCompat;

import scheduler.SalatAlarmScheduler;

public class SetUpNextSalatAlarm extends Service {
  public static final int NO_FLAGS = 0;

  public final String channelId = "com.example.maktbti.dikr.salat.service_alarm";

  public final String channelName = "Salat_backrgound_service_channel_id";

  public boolean salatAlarmEnabled;

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onDestroy() {
    // stopForeground(true) also removes the notification posted in onCreate, which exists only on
    // API 26 and later.
    if (Build.VERSION.SDK_INT >= 26) {
      stopForeground(true);
      stopSelf();
    }
    super.onDestroy();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Importance and lockscreen visibility are both 0, which correspond to IMPORTANCE_NONE and
      // VISIBILITY_PRIVATE.
      NotificationChannel notificationChannel = new NotificationChannel(this.channelId, this.channelName, NO_FLAGS);
      notificationChannel.setLockscreenVisibility(NO_FLAGS);
      NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
      notificationManager.createNotificationChannel(notificationChannel);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.channelId);
      builder.setSmallIcon(R.drawable.anbya_icon);
      builder.setContentTitle("يتم تحديت وقت التذكير..");
      builder.setPriority(NotificationCompat.PRIORITY_MAX);
      builder.setCategory(Notification.CATEGORY_SERVICE);
      Notification notification = builder.build();
      startForeground(2701, notification);
    }
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    SharedPreferences sharedPreferences = getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", NO_FLAGS);
    // When the keys are absent the defaults apply: interval 1, reminders off and name "asalat". A
    // fresh install therefore schedules nothing until salat_ala_naby is set to true.
    int i = sharedPreferences.getInt("salat_interval", 1);
    this.salatAlarmEnabled = sharedPreferences.getBoolean("salat_ala_naby", false);
    String str = sharedPreferences.getString("RenmeviaFileNameKey", "asalat");
    // The next reminder is set off the main thread, then the service ends.
    AsyncTask.execute(() -> {
      // An interval of 0 skips scheduling even when reminders are enabled.
      if (salatAlarmEnabled && i != 0) {
        SalatAlarmScheduler.setUpNextAlarm(this, str, i);
      }
      stopSelf();
    });
    // 2 is START_NOT_STICKY, so the system does not recreate the service if it is killed after
    // this returns.
    return 2;
  }
}
