/*
 * Acts as the base receiver for player broadcasts: an intent with no action is ignored, the five
 * player control actions and the outgoing-call action fall through to a plain break, and any other
 * action reads the phone's call state from TelephonyManager without using the returned value.
 */
package com.custom.listening;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class ListeningBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {

            switch (intent.getAction()) {

                case "maktbti.qoran.listening.BACKWARD_CLICK":
                case "maktbti.qoran.listening.PLAY_CLICK":
                case "maktbti.qoran.listening.FORWARD_CLICK":
                case "maktbti.qoran.listening.MEDIA_STOPPED":
                case "maktbti.qoran.listening.STOP_CLICK":
                case "android.intent.action.NEW_OUTGOING_CALL":
                    break;

                default:
                    TelephonyManager mgr = (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    mgr.getCallState();
                    break;
            }
        }
    }

}
