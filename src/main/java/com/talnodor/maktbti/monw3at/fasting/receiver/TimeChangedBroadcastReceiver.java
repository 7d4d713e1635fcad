/*
 * Reacts to a change of the system clock or the time zone by re-arming the weekday alarms through
 * AlarmRearmTask. Only on Sunday or Wednesday, which re-arm the fasting alarm, or on Friday, which
 * re-arms the Friday alarm, is anything done. On every other day, and for any other action, the
 * broadcast is ignored.
 */
package com.talnodor.maktbti.monw3at.fasting.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;


import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;


public class TimeChangedBroadcastReceiver extends BroadcastReceiver {

    public static final int UNSET_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A Handler made with no arguments uses the current thread's looper; receivers run on the
        // main thread, so the re-arm task runs there after onReceive returns.
        Handler handler = new Handler();
        if(action != null) {
            if(action.equals(Intent.ACTION_TIME_CHANGED) || action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                // only Sunday, Wednesday and Friday are handled
                int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                // The Locale.US symbols make the match independent of the device language:
                // DAY_OF_WEEK runs from 1 (SUNDAY) to 7, so on a Wednesday index 4 gives "Wed".
                switch (new DateFormatSymbols(Locale.US).getShortWeekdays()[dayOfWeek]) {
                    case "Sun": // Sunday
                    case "Wed": // Wednesday
                        handler.post(new AlarmRearmTask(AlarmRearmTask.FASTING, context));
                        break;
                    case "Fri": // Friday
                        handler.post(new AlarmRearmTask(AlarmRearmTask.FRIDAY, context));
                        break;
                }
            }
        }
    }
}
