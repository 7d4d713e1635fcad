/*
 * Applies a time chosen in a picker to one prayer. It converts the hour and minute to decimal
 * hours and marks that prayer as manually edited. It then stores the time, updates the adapter's
 * list item, and reschedules the alarm if it is on. The index is a position in the activity's
 * prayer list; only positions 0, 2, 3, 5 and 6 have stored keys.
 */
package app.prinobex;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import app.prayer.Pray;
import praytimes.PrayerTimeCalculator;
import scheduler.AlarmScheduler;
import utils.RxUtils;

import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;
import com.talnodor.maktbti.root.AppRoot;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public final class PrinobexTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final PrinobexActvity activity;
    public final int index;
    public final Pray prayer;

    public PrinobexTimeSetListener(PrinobexActvity activity, int index, Pray prayer) {
        this.activity = activity;
        this.index = index;
        this.prayer = prayer;
    }

    @Override
    public final void onTimeSet(TimePicker view, int h, int m) {

        // The minute is zero-padded so the decimal trick below reads it as hundredths. Without the
        // padding, 5:7 would become 5.7 and yield 5 + 70/60 hours.
        String minute;
        if (m < 10) {
            minute = String.valueOf(h) + ":" + "0" + String.valueOf(m);
        } else {
            minute = String.valueOf(h) + ":" + String.valueOf(m);
        }
        // Example for 5:07: "5:07" becomes "5.07", which parses to 5.07. Float.toString drops
        // trailing zeros, so 5:30 becomes "5.3".
        minute = Float.toString(Float.parseFloat(minute.replace(":", ".")));
        // Turn the "h.mm" value into hours with the minutes as a decimal fraction
        BigDecimal mTime = new BigDecimal(minute);
        BigDecimal mMin = new BigDecimal(minute.split("\\.")[0]);
        mMin = new BigDecimal(Float.toString(Integer.parseInt(mMin.toString())));
        // The fractional part is divided by 60 and multiplied by 100. For 5.07, 0.07 / 60 =
        // 0.0011666667, times 100 gives 0.11666667, plus 5.0 gives about 5.1166667, which is 5 +
        // 7/60 hours. For 5.3, 0.3 / 60 * 100 = 0.5, giving 5.5.
        mTime = mTime.subtract(mMin).divide(BigDecimal.valueOf(60), 10, RoundingMode.HALF_EVEN);
        mTime = mTime.multiply(BigDecimal.valueOf(100));
        mTime = mMin.add(mTime);
        double time = Float.parseFloat(mTime.toString());

        // Positions 1 and 4, and any other index, set no flag and store no time. They still update
        // the list item and the alarm below.
        switch (index) {
            case 0:
                setPrayerChanged("PrayerOneKeyChanged", true);
                break;

            case 2:
                setPrayerChanged("PrayerTwoKeyChanged", true);
                break;

            case 3:
                setPrayerChanged("PrayerThreeKeyChanged", true);
                break;

            case 5:
                setPrayerChanged("PrayerFourKeyChanged", true);
                break;

            case 6:
                setPrayerChanged("PrayerFiveKeyChanged", true);
                break;

        }
        setPrayerTime(index, time);
        ((Pray) ((ArrayList) activity.prayerAdapter.items).get(index)).time = time;
        // The alarm is rescheduled only when it is already on; prayer.time is updated only in this
        // branch.
        if (prayer.isAlarmOn) {
            prayer.time = time;
            String PRAYERTIME = PrayerTimeCalculator.formatTime(time);
            String[] myHSM = PRAYERTIME.split(":");
            String adan = activity.dataManager.getAdanFileName() != null ? activity.dataManager.getAdanFileName() : "azan_3";
            // The alarm is scheduled with the application context rather than the activity.
            AlarmScheduler.setAlarm(AppRoot.instance.getApplicationContext(), prayer, Integer.parseInt(myHSM[0]), Integer.parseInt(myHSM[1]), adan);
        }
        activity.prayerAdapter.notifyItemChanged(index);
        activity.showMessage("تم تحديث وقت الأذان لصلاة " + prayer.arName);
    }

    /**
     * Writes into the same preferences whose flags PrinobexLocationCallback resets to false after
     * a new location.
     */
    private void setPrayerChanged(String prayKey, boolean b) {
        RxUtils.putBoolean(activity.dataManager
                .prefs.prefs, prayKey, b);
    }

    /**
     * Stores the decimal hours as a float, for example 5.1166667 for 5:07, under the key matching
     * the same index mapping used in onTimeSet.
     */
    private void setPrayerTime(int index, double time) {
        SharedPreferences preferences = activity.dataManager.prefs.prefs;
        switch (index) {
            case 0:
                preferences.edit().putFloat("PrayerOneKey", (float) time).apply();
                break;

            case 2:
                preferences.edit().putFloat("PrayerTwoKey", (float) time).apply();
                break;

            case 3:
                preferences.edit().putFloat("PrayerThreeKey", (float) time).apply();
                break;

            case 5:
                preferences.edit().putFloat("PrayerFourKey", (float) time).apply();
                break;

            case 6:
                preferences.edit().putFloat("PrayerFiveKey", (float) time).apply();
                break;

        }

    }

}
