package app.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.talnodor.maktbti.azkar.alarm.AzkarReceiver;
import com.talnodor.maktbti.prinobex.alarms.AdanAlarmReceiver;
import com.talnodor.maktbti.prinobex.alarms.SetUpNextDayAlarmWorker;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Runs work handed off from a broadcast receiver; each kind ends by calling finish() on the
 * pending result so the broadcast is released.
 */
public final class AzanPlaybackTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String action;
    public final BroadcastReceiver.PendingResult pendingResult;

    public AzanPlaybackTask(BroadcastReceiver broadcastReceiver, Context context, String receivedAction, BroadcastReceiver.PendingResult pendingResult, int i) {
        this.kind = i;
        this.context = context;
        this.action = receivedAction;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String str = this.action;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        switch (this.kind) {
            case 0:
                int requestCode = AdanAlarmReceiver.defaultFlags;
                // After the last prayer of the day, queue the worker that sets up the next day's alarms
                if (str != null && str.equals("\u0627\u0644\u0639\u0650\u0634\u0627\u0621")) {
                    // Only this one action name queues work: a one-time request and a daily
                    // request for the same worker, both carrying the same tag.
                    WorkManager workManager = WorkManager.getInstance(context);
                    workManager.enqueue(new OneTimeWorkRequest.Builder(SetUpNextDayAlarmWorker.class)
                            .addTag("AZAN_WORKER_TAG").build());
                    PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(SetUpNextDayAlarmWorker.class,
                            24, TimeUnit.HOURS).addTag("AZAN_WORKER_TAG").build();
                    // Enqueued under a fixed unique name, so repeated broadcasts address the same work.
                    workManager.enqueueUniquePeriodicWork("AZAN_PERIODIC_WORK", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
                }
                // Reached whether or not the action matched, so non-matching broadcasts are
                // released too.
                pendingResult.finish();
                return;
            default:
                // The finally block releases the broadcast even if scheduling throws; the failure
                // is only logged, not rethrown.
                try {
                    AzkarReceiver.scheduleNextAlarm(context, str);
                    return;
                } catch (Exception e) {
                    Log.e("AzkarReceiver", "Error scheduling next alarm: " + e.getMessage());
                    return;
                } finally {
                    pendingResult.finish();
                }
        }
    }
}
