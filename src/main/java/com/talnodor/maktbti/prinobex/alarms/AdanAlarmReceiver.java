/*
 * Handles a prayer-time alarm broadcast. It reads the prayer name and sound file from the intent,
 * posts a notification with a randomly chosen title and body, plays the sound, and opens
 * NotificationView with the same two values. It then hands the rest of the work to
 * AzanPlaybackTask on a new thread. goAsync is called last, so the broadcast stays open while that
 * thread runs instead of ending when onReceive returns.
 */
package com.talnodor.maktbti.prinobex.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.prinobex.dialog.NotificationView;

import java.util.Random;

import app.alarms.AzanPlaybackTask;
import azan.CancelWorkUtils;

public class AdanAlarmReceiver extends BroadcastReceiver {

    /**
     * Passed unchanged as the last argument to AzanPlaybackTask.
     */
    public static final int defaultFlags = 0;

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        String namePray = paramIntent.getStringExtra("pray_name");
        String fileName = paramIntent.getStringExtra("AzanFileName");
        Log.d("AdanAlarmReceiver", "onReceive: name = " + namePray + " | fileName = " + fileName);

        // Each row is a title and body pair; the body embeds the prayer name, so the pool is
        // rebuilt on every broadcast.
        String[][] azanPools = {
                {"إن الصلاة مفتاح كل خير", "حان وقت صلاة " + namePray + " 💙"},
                {"الله أكبر .. حي على الصلاة", "حان الآن موعد صلاة " + namePray + " 🕌"},
                {"ذكر فإن الذكرى تنفع المؤمنين", "حان وقت " + namePray + " .. هيا للصلاة 🙏"},
                {"نور حياتك بالصلاة", "بدأ وقت صلاة " + namePray + " 🌺"},
                {"الصلاة عماد الدين", "لا تنسَ أداء صلاة " + namePray + " 💚"},
                {"أرحنا بها يا بلال", "آن أوان صلاة " + namePray + " 💖"},
                {"الصلاة نور", "حان وقت صلاة " + namePray + " .. لا تفوتها 🌙"},
                {"حي على الفلاح", "أقبل على صلاة " + namePray + " 🕌"},
                {"فاذكروني أذكركم", "موعد صلاة " + namePray + " قد حان 🌸"},
                {"الفوز الحقيقي في الصلاة", "حان الآن وقت صلاة " + namePray + " 🕋"},
                {"طوبى لمن حافظ على صلاته", "بدأ وقت صلاة " + namePray + " 🔊"},
                {"القرب من الله بالصلاة", "لا تؤجل صلاة " + namePray + " .. فقد حان موعدها 🕌"}
        };

        // With 12 rows, nextInt returns 0 to 11 with equal chance; for example, 3 picks the fourth
        // row.
        String[] chosen = azanPools[new Random().nextInt(azanPools.length)];
        CancelWorkUtils.showAzanNotification(paramContext, chosen[0], chosen[1]);

        CancelWorkUtils.playSound(paramContext, fileName);

        // فتح شاشة التنبيه
        Intent i = new Intent(paramContext, NotificationView.class);
        // NEW_TASK is needed because a receiver's context is not an activity; CLEAR_TOP brings an
        // existing NotificationView in that task to the front rather than stacking another.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("PrayerName", namePray);
        i.putExtra("PrayerFileName", fileName);
        paramContext.startActivity(i);

        // The PendingResult lets the background thread end the broadcast after onReceive returns;
        // without goAsync the process may be stopped as soon as this method ends.
        final PendingResult pendingResult = goAsync();
        new Thread(new AzanPlaybackTask(this, paramContext, namePray, pendingResult, defaultFlags)).start();
    }

}
