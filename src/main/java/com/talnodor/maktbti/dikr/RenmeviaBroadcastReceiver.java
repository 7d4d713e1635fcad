package com.talnodor.maktbti.dikr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import tasks.AlarmRunnable;

public class RenmeviaBroadcastReceiver extends BroadcastReceiver {

    public static final int DEFAULT_REQUEST_CODE = 0;

    //must be implemented as long as we extend the BroadcastReceiver
    @Override
    public final void onReceive(final Context context, Intent incomingIntent) {
        Handler handler = new Handler();
        handler.post(new AlarmRunnable(context, 1));
    }
}
