package app.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.talnodor.maktbti.azkar.alarm.AzkarReceiver;
import com.talnodor.maktbti.prinobex.alarms.AdanAlarmReceiver;
import com.talnodor.maktbti.prinobex.alarms.SetUpNextDayAlarmWorker;

import i0.w_2;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import v5.a0_2;
import v5.b0_2;
import v5.v_2;

import w5.q_2;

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
                int requestCode = AdanAlarmReceiver.requestCode;
                // After the last prayer of the day, queue the worker that sets up the next day's alarms
                if (str != null && str.equals("\u0627\u0644\u0639\u0650\u0634\u0627\u0621")) {
                    // Only this one action name queues work: a one-time request and a periodic
                    // request for the same worker, both carrying the same tag.
                    w_2 oneTimeBuilder = new v_2(SetUpNextDayAlarmWorker.class);
                    ((LinkedHashSet) oneTimeBuilder.d).add("AZAN_WORKER_TAG");
                    TimeUnit delayUnit = TimeUnit.SECONDS;
                    v5.w_2 oneTimeRequest = (v5.w_2) ((v_2) oneTimeBuilder.f()).b();
                    q_2.Y(context).g(oneTimeRequest);
                    TimeUnit repeatUnit = TimeUnit.HOURS;
                    w_2 periodicBuilder = new a0_2(SetUpNextDayAlarmWorker.class);
                    ((LinkedHashSet) periodicBuilder.d).add("AZAN_WORKER_TAG");
                    b0_2 periodicRequest = (b0_2) ((a0_2) periodicBuilder.f()).b();
                    // Enqueued under a fixed unique name, so repeated broadcasts address the same
                    // periodic work; the policy argument decides how existing work is treated.
                    q_2.Y(context).W("AZAN_PERIODIC_WORK", 2, periodicRequest);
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
