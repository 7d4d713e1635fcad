/*
 * Posts DikrPopup.show onto the main looper's queue, so the pop-up runs after onReceive has
 * returned; the incoming intent's contents are never read.
 */
package com.talnodor.maktbti.dikr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** Fired by DikrAlarmScheduler every repeat interval; shows one dhikr pop-up. */
public class RenmeviaBroadcastReceiver extends BroadcastReceiver {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final void onReceive(final Context context, Intent incomingIntent) {
        new Handler(Looper.getMainLooper()).post(() -> DikrPopup.show(context));
    }
}
