/*
 * Computes today's prayer times for the cached location and sets or cancels an AlarmScheduler
 * alarm for each one. doWork loads the location JSON and the adan sound name from a private
 * preferences file and always passes an empty list, so scheduleAlarms computes the times itself; a
 * non-empty list passed by another caller is used as it is. The worker fails when no location is
 * stored, when the location cannot be parsed, or when any step throws.
 */
package com.talnodor.maktbti.prinobex.alarms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import scheduler.AlarmScheduler;
import com.google.gson.Gson;
import com.talnodor.maktbti.root.AppRoot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import app.data.AppDataManager;
import app.prayer.LocationInfo;
import app.prayer.Pray;

import praytimes.PrayerTimeCalculator;


public class SetUpNextDayAlarmWorker extends Worker {

    public SetUpNextDayAlarmWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Every element of a non-empty alarmList must be a Pray, because the final loop casts each
     * one. The preferences argument holds the per-prayer on flags, while the calculation settings
     * come from the default shared preferences.
     */
    public static void scheduleAlarms(ArrayList alarmList, LocationInfo location, SharedPreferences preferences, Context context, String adanFileName) {
        AppDataManager appDataManager = new AppDataManager(context);

        ArrayList alarms = alarmList;

        if (alarmList.isEmpty()) {
            alarms = new ArrayList();

            Calendar calendar = Calendar.getInstance();
            PrayerTimeCalculator aTime = new PrayerTimeCalculator();
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            // These settings are stored as strings; a non-numeric value makes Integer.valueOf
            // throw, which doWork reports as failure.
            aTime.calcMethod = Integer.valueOf(settings.getString("set_calc_method", "5"));
            aTime.asrJuristic = Integer.valueOf(settings.getString("set_asr_juristic", "0"));
            aTime.adjustHighLats = Integer.valueOf(settings.getString("set_adj_high", "0"));
            // The offset for the calendar's date includes daylight saving, so computed times match
            // the local clock; e.g. 7200000 ms gives 2.0 hours.
            double[] prayerTimes = aTime.calculatePrayerTimes(calendar, location.latitude, location.longitude, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()) / 1000.0 / 3600.0);

            for (int i = 0; i < prayerTimes.length; ++i) {
                // A time the user changed for index i replaces the calculated one.
                boolean timeChanged = appDataManager.isPrayerTimeChanged(i);
                double prayerTime;
                if (timeChanged) {
                    prayerTime = appDataManager.getPrayerTime(i);
                } else {
                    prayerTime = prayerTimes[i];
                }

                // Indexes 1 and 4 get an entry only when their time was changed; every other index
                // always gets one.
                if (timeChanged || (i != 1 && i != 4)) {
                    String englishName = aTime.timeNames.get(i);
                    String arabicName = aTime.timeNames.get(i);

                    String alarmKey = aTime.timeNames.get(i);

                    boolean alarmIsOn;
                    if (preferences != null && alarmKey != null) {
                        // The key is the time name plus _alarm; a missing key counts as off.
                        alarmIsOn = preferences.getBoolean(alarmKey + "_alarm", false);
                    } else {
                        alarmIsOn = false;
                    }

                    // The last argument is the index plus 832, so each index gets a distinct
                    // value; for example, index 2 gives 834.
                    alarms.add(new Pray(englishName, arabicName, prayerTime, alarmIsOn, i + 832));
                }
            }

        }

        for (Object obj : alarms) {
            Pray pray = (Pray) obj;
            if (pray.isAlarmOn) {
                // The formatted time is split on the colon, and its first two parts are parsed as
                // hour and minute; for example, 13:05 gives 13 and 5.
                String formattedTime = PrayerTimeCalculator.formatTime(pray.time);
                String[] timeParts = formattedTime.split(":");
                AlarmScheduler.setAlarm(AppRoot.instance.getApplicationContext(), pray, Integer.parseInt(timeParts[0]), Integer.parseInt(timeParts[1]), adanFileName);
            } else {
                // Prayers that are off get their alarm cancelled, so switching one off takes
                // effect on the next run.
                AlarmScheduler.cancelAlarm(AppRoot.instance.getApplicationContext(), pray);
            }
        }
    }

    @Override
    public final Result doWork() {
        try {
            Gson gson = new Gson();
            // This named file supplies the sound name and the location, and it is also passed on
            // as the source of the per-prayer on flags.
            SharedPreferences settings = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
            String adanFileName = settings.getString("AdanFileNameKey", "azan_3");
            String locationJson = settings.getString("maktbti_location_info", null);

            if (locationJson == null) {
                return Result.failure();
            }

            LocationInfo cachedLocation = gson.fromJson(locationJson, LocationInfo.class);
            if (cachedLocation == null) {
                return Result.failure();
            }

            ArrayList prayer_alarm_data = new ArrayList();
            scheduleAlarms(prayer_alarm_data, cachedLocation, settings, getApplicationContext(), adanFileName);
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
