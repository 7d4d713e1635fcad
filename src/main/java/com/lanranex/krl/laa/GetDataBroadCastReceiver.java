package com.lanranex.krl.laa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * It keeps no state, so each delivery returns immediately and independently.
 */
public class GetDataBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing is done with the received broadcast.
    }
}
