package com.talnodor.maktbti.azkar.alarm;

import notifications.NotificationHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.talnodor.maktbti.azkar.AzkarSettingsActivity;
import com.talnodor.maktbti.azkar.Azkar_istiqaz;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_nom;
import com.talnodor.maktbti.azkar.Azkar_s;

import multitype.WorkSpec;

import compat.RequestBuilder;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import work.PeriodicRequestBuilder;
import work.PeriodicRequest;
import work.TaskRunner;
import work.InputData;
import work.OneTimeRequestBuilder;
import work.OneTimeRequest;

import workimpl.WorkManagerHelper;

import adhkar.AdhkarProvider;

import azan.AzanPlaybackTask;

/**
 * Shows an adhkar notification for the ID in the broadcast, then continues the rest of the work on
 * a background thread.
 */
public class AzkarReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String azkarId = intent.getStringExtra("AZKAR_ID");
        // A missing or empty ID returns before any notification or background work.
        if (azkarId == null || azkarId.isEmpty()) {
            Log.w("AzkarReceiver", "Received broadcast without valid Azkar ID \u274c");
            return;
        }

        // تحديد القناة والشاشة المستهدفة
        String channelId = "athkar_default";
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

            // The channel is set up after the notification is posted. A failure anywhere in this
            // block is only logged, and the background work below still runs.
            Log.i("AzkarReceiver", "\u2705 Notification shown for " + azkarId);
        } catch (Exception e) {
            Log.e("AzkarReceiver", "Error showing notification: " + e.getMessage());
        }

        // متابعة العمل في الخلفية
        PendingResult pendingResult = goAsync();
        new Thread(new AzanPlaybackTask(this, context, azkarId, pendingResult, 1)).start();
    }

    /**
     * جدولة مهمة فورية ومهمة دورية لجدولة الأذكار القادمة
     */
    public static void scheduleNextAlarm(Context context, String azkarId) {
        try {
            // 1. جدولة تنفيذ فوري (One-Time)
            Map<String, Object> data = new LinkedHashMap<>();
            // The key must match the one the worker reads in doWork.
            data.put("AZKAR_ID", azkarId);

            InputData inputData = new InputData(data);
            d_2.I(inputData);

            RequestBuilder oneTimeBuilder = new OneTimeRequestBuilder(SetUpNextAzkarAlarmWorker.class);
            ((WorkSpec) oneTimeBuilder.workSpec).input = inputData;
            RequestBuilder oneTimeWorkRequest = (OneTimeRequestBuilder) oneTimeBuilder.self();
            ((LinkedHashSet) oneTimeWorkRequest.tags).add("AZKAR_WORKER_TAG");
            OneTimeRequest oneTimeRequest = (OneTimeRequest) oneTimeWorkRequest.build();

            WorkManagerHelper workManager = TaskRunner.getInstance(context);
            workManager.enqueue(oneTimeRequest);
            // 2. جدولة دورية
            RequestBuilder periodicWorkRequest = new PeriodicRequestBuilder(SetUpNextAzkarAlarmWorker.class);
            ((LinkedHashSet) periodicWorkRequest.tags).add("AZKAR_WORKER_TAG");

            // The unique name "AZKAR_PERIODIC_WORK" keeps at most one periodic chain. Only the
            // one-time request carries the ID; the periodic one has no input, so the worker gets
            // no ID and schedules every reminder.
            workManager.enqueueUniquePeriodicWork("AZKAR_PERIODIC_WORK", 2, (PeriodicRequest) ((PeriodicRequestBuilder) periodicWorkRequest.self()).build());
            Log.i("AzkarReceiver", "\ud83d\udd01 Next azkar alarm scheduled for ID: " + azkarId);

        } catch (Exception e) {
            Log.e("AzkarReceiver", "Failed to schedule next azkar alarm: " + e.getMessage());
        }
    }
}
