package com.talnodor.maktbti.dikr.salat.alarm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import alarm.SalatAlarmScheduler;

/**
 * Schedules the next reminder from stored settings; WorkManager runs it away from the main thread.
 */
public class SetUpNextSalatAlarmWorker extends Worker {

    public boolean salatAlaNaby;

    public SetUpNextSalatAlarmWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {

        try {

            // Must use the same preference file and keys that the settings screens write to.
            SharedPreferences prfs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
            int salatInterval = prfs.getInt("salat_interval", 0);
            salatAlaNaby = prfs.getBoolean("salat_ala_naby", false);
            String renmeviaFileName = prfs.getString("RenmeviaFileNameKey", "asalat");

            Context context = getApplicationContext();

            // An interval of 0 or the feature turned off leaves no further alarm scheduled, so the
            // chain stops here.
            if (salatInterval != 0 && salatAlaNaby) {
                SalatAlarmScheduler.setUpNextAlarm(context, renmeviaFileName, salatInterval);
            }

            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
