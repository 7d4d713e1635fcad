/*
 * Handles a remembrance alarm broadcast by showing a notification for the given ID, then
 * continuing with a background task while the broadcast is kept alive. scheduleNextAlarm enqueues
 * a one-time worker for one ID and a daily unique worker that sets every reminder again.
 */
package com.talnodor.maktbti.azkar.alarm;

import notifications.NotificationHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.AzkarSettingsActivity;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import adhkar.AdhkarProvider;

import app.alarms.AzanPlaybackTask;

public class AzkarReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String azkarId = intent.getStringExtra("AZKAR_ID");
        // A missing or empty ID returns before goAsync, so no background task starts.
        if (azkarId == null || azkarId.isEmpty()) {
            Log.w("AzkarReceiver", "Received broadcast without valid Azkar ID \u274c");
            return;
        }

        // تحديد القناة والشاشة المستهدفة
        String channelId = "athkar_default";
        // The defaults apply to any unrecognised ID. "wake" changes only the screen and keeps the
        // default channel.
        Class<?> targetClass = AzkarSettingsActivity.class;

        try {
            switch (azkarId) {
                case "morning":
                    channelId = "athkar_alsabah";
                    targetClass = Azkar_s.class;
                    break;
                case "evening":
                    channelId = "athkar_almasaa";
                    targetClass = Azkar_mssa.class;
                    break;
                case "sleep":
                    channelId = "athkar_alnowm";
                    targetClass = Azkar_nom.class;
                    break;
                case "wake":
                    targetClass = Azkar_istiqaz.class;
                    break;
            }

            // عرض الإشعار
            NotificationHelper.showNotification(
                    context,
                    AdhkarProvider.randomDhikrTitle(azkarId),
                    AdhkarProvider.randomDhikr(azkarId),
                    targetClass
            );

            // إعداد القناة
            NotificationHelper.setUpChannel(context, channelId);

            Log.i("AzkarReceiver", "\u2705 Notification shown for " + azkarId);
        } catch (Exception e) {
            // A failure here is only logged, so the background task below still runs.
            Log.e("AzkarReceiver", "Error showing notification: " + e.getMessage());
        }

        // متابعة العمل في الخلفية
        PendingResult pendingResult = goAsync();
        // goAsync keeps the broadcast active until the returned PendingResult is finished. It is
        // handed to the task on a new thread, because onReceive must return quickly.
        new Thread(new AzanPlaybackTask(this, context, azkarId, pendingResult, 1)).start();
    }

    /**
     * جدولة مهمة فورية ومهمة دورية لجدولة الأذكار القادمة
     */
    public static void scheduleNextAlarm(Context context, String azkarId) {
        try {
            // 1. جدولة تنفيذ فوري (One-Time)
            Data inputData = new Data.Builder().putString("AZKAR_ID", azkarId).build();

            // Carries the ID as input data. The request is not unique, so each call enqueues
            // another one-time run.
            OneTimeWorkRequest oneTimeRequest = new OneTimeWorkRequest.Builder(SetUpNextAzkarAlarmWorker.class)
                    .setInputData(inputData)
                    .addTag("AZKAR_WORKER_TAG")
                    .build();

            WorkManager workManager = WorkManager.getInstance(context);
            workManager.enqueue(oneTimeRequest);
            // Once a day every reminder is set again, even when no alarm fired.
            PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(SetUpNextAzkarAlarmWorker.class, 24, TimeUnit.HOURS)
                    .addTag("AZKAR_WORKER_TAG")
                    .build();
            // UPDATE keeps a single periodic request under this name instead of adding duplicates.
            // It has no input data, so doWork receives a null ID and schedules all reminders.
            workManager.enqueueUniquePeriodicWork("AZKAR_PERIODIC_WORK", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
            Log.i("AzkarReceiver", "\ud83d\udd01 Next azkar alarm scheduled for ID: " + azkarId);

        } catch (Exception e) {
            Log.e("AzkarReceiver", "Failed to schedule next azkar alarm: " + e.getMessage());
        }
    }
}
