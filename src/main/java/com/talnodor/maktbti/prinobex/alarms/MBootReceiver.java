/*
 * Restores scheduling after the device boots. For each of the adan, salat and azkar worker
 * classes, it enqueues a one-time run right away and a named periodic run every 24 hours, both
 * carrying the same tag.
 */
package com.talnodor.maktbti.prinobex.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.azkar.alarm.SetUpNextAzkarAlarmWorker;
import com.talnodor.maktbti.dikr.salat.alarm.SetUpNextSalatAlarmWorker;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class MBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        // Any other action returns at once, so a different broadcast sent here schedules nothing.
        if (!"android.intent.action.BOOT_COMPLETED".equals(paramIntent.getAction())) {
            return;
        }

        WorkManager workManager = WorkManager.getInstance(paramContext);
        // Each alarm family is set up once now and then once a day.
        enqueue(workManager, SetUpNextDayAlarmWorker.class, "AZAN_WORKER_TAG", "AZAN_PERIODIC_WORK");
        enqueue(workManager, SetUpNextSalatAlarmWorker.class, "SALAT_WORKER_TAG", "SALAT_PERIODIC_WORK");
        enqueue(workManager, SetUpNextAzkarAlarmWorker.class, "AZKAR_WORKER_TAG", "AZKAR_PERIODIC_WORK");
    }

    /**
     * The one-time request is not unique, so each boot adds one more. The periodic request is
     * unique by name, and UPDATE changes the existing definition instead of adding a second daily
     * job.
     */
    private static void enqueue(WorkManager workManager, Class<? extends ListenableWorker> worker, String tag, String periodicName) {
        workManager.enqueue(new OneTimeWorkRequest.Builder(worker).addTag(tag).build());
        PeriodicWorkRequest daily = new PeriodicWorkRequest.Builder(worker, 24, TimeUnit.HOURS).addTag(tag).build();
        workManager.enqueueUniquePeriodicWork(periodicName, ExistingPeriodicWorkPolicy.UPDATE, daily);
    }
}
