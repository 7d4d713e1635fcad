/*
 * Stops and releases the shared static MediaPlayer if one is set, then cancels the notification
 * posted with id 1118.
 */
package com.talnodor.maktbti.prinobex.alarms;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

public class StopAzanReceiver extends BroadcastReceiver {


    public static MediaPlayer player;
    @Override
    public final void onReceive(Context paramContext, Intent paramIntent) {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            // Clearing the field means a repeated stop broadcast skips straight to cancelling the
            // notification.
            player = null;
        }

        // إلغاء الإشعار يدويًا
        NotificationManager nm = (NotificationManager) paramContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null)
            nm.cancel(1118);
    }

}
