/*
 * Packs the arguments of one SetupNextDayAlarmService.scheduleAlarms call into a Runnable, so the
 * call can be handed to a thread or an executor and run there.
 */
package scheduler;

import android.content.Context;
import android.content.SharedPreferences;

import app.prayer.LocationInfo;

import com.talnodor.maktbti.prinobex.alarms.SetupNextDayAlarmService;

/** Computes and sets today's prayer alarms off the main thread (SetupNextDayAlarmService). */
public final class AlarmScheduleTask implements Runnable {
    public final Context context;
    public final LocationInfo location;
    public final SharedPreferences preferences;
    public final String adanFileName;

    public AlarmScheduleTask(Context context, LocationInfo location, SharedPreferences preferences, String adanFileName) {
        this.context = context;
        this.location = location;
        this.preferences = preferences;
        this.adanFileName = adanFileName;
    }

    @Override
    public void run() {
        // The first argument is always null. The other four come unchanged from the constructor,
        // with the context moved to fourth place.
        SetupNextDayAlarmService.scheduleAlarms(null, location, preferences, context, adanFileName);
    }
}
