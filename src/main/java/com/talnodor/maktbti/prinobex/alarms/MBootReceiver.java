package com.talnodor.maktbti.prinobex.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.azkar.alarm.SetUpNextAzkarAlarmWorker;
import com.talnodor.maktbti.dikr.salat.alarm.SetUpNextSalatAlarmWorker;

import builder.PlayerClickListener;

import java.util.LinkedHashSet;

import work.ImageLoader;
import work.ImageRequest;
import work.OneTimeRequest;
import work.PeriodicRequest;
import work.TaskRunner;

import manager.WorkManagerHelper;

public class MBootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        // Other broadcasts sent to this receiver are ignored; only boot completion reschedules
        // work.
        if (!"android.intent.action.BOOT_COMPLETED".equals(paramIntent.getAction())) {
            return;
        }

        // After a reboot pending alarms are gone, so each feature gets an immediate one-time run
        // to set today's alarms plus a named periodic run to keep them refreshed.
        WorkManagerHelper adanManager = TaskRunner.getManager(paramContext);

        // تشغيل فوري لضبط تنبيهات الأذان
        PlayerClickListener adanBuilder = new ImageLoader(SetUpNextDayAlarmWorker.class);
        ((LinkedHashSet) adanBuilder.tags).add("AZAN_WORKER_TAG");
        OneTimeRequest adanRequest = (OneTimeRequest) ((ImageLoader) adanBuilder.self()).build();
        adanManager.enqueue(adanRequest);

        // تشغيل دوري لتحديث الأوقات
        PlayerClickListener periodicBuilder = new ImageRequest(SetUpNextDayAlarmWorker.class);
        ((LinkedHashSet) periodicBuilder.tags).add("AZAN_WORKER_TAG");
        PeriodicRequest periodicRequest = (PeriodicRequest) ((ImageRequest) periodicBuilder.self()).build();
        // Unique names keep the periodic jobs from piling up when boot fires repeatedly; the value
        // 3 is the policy passed for an existing job with that name.
        adanManager.enqueuePeriodic("AZAN_PERIODIC_WORK", 3, periodicRequest);

        // The tags let each feature's work be found or cancelled separately from the others.
        WorkManagerHelper salatManager = WorkManagerHelper.getInstance(paramContext);

        // تشغيل فوري لضبط تنبيهات الصلاة
        PlayerClickListener salatBuilder = new ImageLoader(SetUpNextSalatAlarmWorker.class);
        ((LinkedHashSet) salatBuilder.tags).add("SALAT_WORKER_TAG");
        OneTimeRequest salatRequest = (OneTimeRequest) ((ImageLoader) salatBuilder.self()).build();
        salatManager.enqueue(salatRequest);

        // تشغيل دوري لتحديث تنبيهات الصلاة
        PlayerClickListener salatPeriodicBuilder = new ImageRequest(SetUpNextSalatAlarmWorker.class);
        ((LinkedHashSet) salatPeriodicBuilder.tags).add("SALAT_WORKER_TAG");
        PeriodicRequest salatPeriodicRequest = (PeriodicRequest) ((ImageRequest) salatPeriodicBuilder.self()).build();
        salatManager.enqueuePeriodic("SALAT_PERIODIC_WORK", 3, salatPeriodicRequest);

        WorkManagerHelper azkarManager = WorkManagerHelper.getInstance(paramContext);

        // تشغيل فوري لضبط تنبيهات الأذكار
        PlayerClickListener azkarBuilder = new ImageLoader(SetUpNextAzkarAlarmWorker.class);
        ((LinkedHashSet) azkarBuilder.tags).add("AZKAR_WORKER_TAG");
        OneTimeRequest azkarRequest = (OneTimeRequest) ((ImageLoader) azkarBuilder.self()).build();
        azkarManager.enqueue(azkarRequest);

        // تشغيل دوري لتحديث الأذكار
        PlayerClickListener azkarPeriodicBuilder = new ImageRequest(SetUpNextAzkarAlarmWorker.class);
        ((LinkedHashSet) azkarPeriodicBuilder.tags).add("AZKAR_WORKER_TAG");
        PeriodicRequest azkarPeriodicRequest = (PeriodicRequest) ((ImageRequest) azkarPeriodicBuilder.self()).build();
        azkarManager.enqueuePeriodic("AZKAR_PERIODIC_WORK", 3, azkarPeriodicRequest);
    }
}
