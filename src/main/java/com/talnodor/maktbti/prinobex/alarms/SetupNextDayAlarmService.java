/*
 * Rebuilds prayer alarms from a stored location. onStartCommand reads the location JSON and the
 * adhan sound file name from two preference files and passes them to an AlarmScheduleTask run
 * through AsyncTask.execute. scheduleAlarms either uses a given list of Pray entries or, when the
 * list is null or empty, computes today's times from the user's calculation settings, preferring
 * saved times less than a day old. Each entry's alarm is set at its hour and minute when its
 * switch is on and cancelled by alarm code when it is off.
 */
package com.talnodor.maktbti.prinobex.alarms;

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
import android.util.Log;

import com.google.gson.Gson;

import app.prayer.LocationInfo;
import app.prayer.Pray;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import prefs.AlarmPreferences;

import settings.PrayerSettings;

import praytimes.PrayerTimeCalculator;

import com.google.gson.reflect.TypeToken;

import scheduler.AlarmScheduleTask;
import scheduler.AlarmScheduler;

/**
 * Background service that re-schedules the prayer alarms for the next day.
 * On API 26 to 30 it runs in the foreground.
 */
public class SetupNextDayAlarmService extends Service {

    public static final int NONE = 0;

    /**
     * Passed as the channel's user-visible name in onCreate, not as its id.
     */
    public final String channelId = "prinobex_backrgound_service_channel_id";

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                String NOTIFICATION_CHANNEL_ID = "com.sample.maktbti.prinobex.service_alarm";
                // The channel has to be registered before the builder below refers to it by the
                // same id.
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelId, NotificationManager.IMPORTANCE_NONE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
                builder.setSmallIcon(R.drawable.and_icon);
                builder.setContentTitle("يتم تحديت وقت الصلاة..");
                builder.setPriority(NotificationCompat.PRIORITY_MAX);
                builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
                Notification notification = builder.build();
                // The foreground notification started here is removed in onDestroy under the same
                // version range.
                startForeground(9901, notification);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // This matches the range in onCreate, so only a service that called
                // startForeground stops it; true also removes the notification.
                stopForeground(true);
                stopSelf();
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Gson jsonHelper = new Gson();
        SharedPreferences prefs = getSharedPreferences("maktbti_sharaed_app_prefs", Context.MODE_PRIVATE);
        // The sound name is read from a different preference file than the location, and "azan_3"
        // is used when the key is unset.
        String fileName = getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).getString("AdanFileNameKey", "azan_3");
        Log.d("SetupNextDayAlarm", "onStartCommand: >>> the file name is " + fileName);
        String locationInfo = prefs.getString("maktbti_location_info", null);
        LocationInfo coordinates = jsonHelper.fromJson(locationInfo, new LocationTypeToken().getType());
        // With no stored location, the service stops without scheduling. START_NOT_STICKY tells
        // the system not to recreate it after being killed just to redeliver nothing.
        if (coordinates == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Scheduling runs on AsyncTask's background executor, off the main thread where
        // onStartCommand is called.
        AsyncTask.execute(new AlarmScheduleTask(this, coordinates, prefs, fileName));
        return START_NOT_STICKY;
    }

    /*-----------------Static classes-----------------*/
    public static final class LocationTypeToken extends TypeToken<LocationInfo> {
    }
    /*----------------------------------------------*/

    public static void scheduleAlarms(List<Pray> alarmList, LocationInfo coordinates, SharedPreferences settingsPrefs, Context context, String adanFileName) {
        AlarmPreferences alarmPrefs = new AlarmPreferences(context);
        // A null or empty list means the alarms are computed here; otherwise the given list is
        // scheduled as it is.
        if (alarmList == null || alarmList.size() == 0) {
            List<Pray> prayerAlarms = new ArrayList<>();
            List<Pray> alarms;
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            PrayerTimeCalculator prayerTimesCalculator = new PrayerTimeCalculator();
            PrayerSettings prayerSettings = new PrayerSettings(context);
            // The calculator's method, juristic and high-latitude settings come from
            // PrayerSettings before any times are calculated.
            prayerTimesCalculator.calcMethod = prayerSettings.getCalculationMethod();
            prayerTimesCalculator.asrJuristic = prayerSettings.getJuristicMethod();
            prayerTimesCalculator.adjustHighLats = prayerSettings.getHighLatitudeMethod();

            // The zone offset is passed in hours. For example, 10800000 ms / 1000 / 3600 = 3.0.
            // The offset includes daylight saving for this date.
            double[] prayerTimes = prayerTimesCalculator.calculatePrayerTimes(cal, coordinates.latitude, coordinates.longitude, TimeZone.getDefault().getOffset(cal.getTimeInMillis()) / 1000.0 / 3600.0);

            // timeNames is indexed in parallel with prayerTimes, so it needs an entry for every
            // index of the result.
            for (int i = 0; i < prayerTimes.length; i++) {
                Pray prayerAlarm;
                // A time saved less than a day ago takes the place of the calculated one
                if (alarmPrefs.hasSavedTime(i) && System.currentTimeMillis() - alarmPrefs.getSavedTimestamp(i) < 86400000L) {
                    String prayerName = prayerTimesCalculator.timeNames.get(i);
                    // The switch is read from the key name + "_alarm", so a name "X" reads
                    // "X_alarm". A null preferences object or null name counts as off.
                    boolean alarmOn = settingsPrefs != null && prayerName != null ? settingsPrefs.getBoolean(prayerName.concat("_alarm"), false) : false;
                    // The name fills both of the first two arguments, and the alarm code is 832
                    // plus the index. For example, index 2 gives 834, so each index keeps one
                    // stable code for setting and cancelling.
                    prayerAlarm = new Pray(prayerTimesCalculator.timeNames.get(i), prayerTimesCalculator.timeNames.get(i),
                            alarmPrefs.getSavedTime(i), alarmOn, 832 + i
                    );
                    prayerAlarms.add(prayerAlarm);
                } else {
                    // Indices 1 and 4 get no entry unless a saved time less than a day old exists
                    // for them, because the saved-time branch above has no such skip.
                    if (i == 1 || i == 4) continue;
                    String prayerName = prayerTimesCalculator.timeNames.get(i);
                    boolean alarmOn = settingsPrefs != null && prayerName != null ? settingsPrefs.getBoolean(prayerName.concat("_alarm"), false) : false;
                    prayerAlarm = new Pray(prayerTimesCalculator.timeNames.get(i), prayerTimesCalculator.timeNames.get(i),
                            prayerTimes[i], alarmOn, 832 + i
                    );
                    prayerAlarms.add(prayerAlarm);
                }
            }
            alarms = prayerAlarms;

            // Every entry is either set or cancelled, so turning a switch off also cancels any
            // alarm left under that code.
            for (Pray prayerAlarm : alarms) {
                if (prayerAlarm.isAlarmOn) {
                    String[] time = PrayerTimeCalculator.formatTime(prayerAlarm.time).split(":"); // Split the time into hours and minutes
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // API 24 and above use setAlarm and older versions use setAlarmLegacy.
                        // Both get the application context from AppRoot, not the context passed
                        // in.
                        AlarmScheduler.setAlarm(AppRoot.instance.getApplicationContext(), prayerAlarm, Integer.valueOf(time[0]), Integer.valueOf(time[1]), adanFileName);
                    } else {
                        AlarmScheduler.setAlarmLegacy(AppRoot.instance.getApplicationContext(), prayerAlarm, Integer.valueOf(time[0]), Integer.valueOf(time[1]), adanFileName);
                    }
                } else {
                    AlarmScheduler.cancelAlarm(AppRoot.instance.getApplicationContext(), prayerAlarm.alarmCode);
                }

            }
        } else {
            // A supplied list is used as given, with no recalculation and no check for saved
            // times.
            for (Pray prayerAlarm : alarmList) {
                if (prayerAlarm.isAlarmOn) {
                    String[] time = PrayerTimeCalculator.formatTime(prayerAlarm.time).split(":"); // Split the time into hours and minutes
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        AlarmScheduler.setAlarm(AppRoot.instance.getApplicationContext(), prayerAlarm, Integer.valueOf(time[0]), Integer.valueOf(time[1]), adanFileName);
                    } else {
                        AlarmScheduler.setAlarmLegacy(AppRoot.instance.getApplicationContext(), prayerAlarm, Integer.valueOf(time[0]), Integer.valueOf(time[1]), adanFileName);
                    }
                } else {
                    AlarmScheduler.cancelAlarm(AppRoot.instance.getApplicationContext(), prayerAlarm.alarmCode);
                }
            }
        }
    }

}
