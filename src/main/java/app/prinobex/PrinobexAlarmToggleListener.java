/*
 * Reacts to the alarm checkbox on a prayer row by scheduling or cancelling that prayer's alarm and
 * saving the choice. Only presses by the user act. On Android 12 and later without exact-alarm
 * permission, it opens the system permission screen, reverts the box and returns early. Otherwise
 * it sets or cancels the alarm, stores a flag and shows a message. Apart from that early return,
 * the row's Pray item in the adapter always ends up with the new isAlarmOn value.
 */
package app.prinobex;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.adapter2.MultiViewAdapter;
import app.prayer.Pray;
import praytimes.PrayerTimeCalculator;
import scheduler.AlarmScheduler;
import utils.RxUtils;
import app.strings.FileNameUtils;

import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;

import java.util.ArrayList;

public final class PrinobexAlarmToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MultiViewAdapter holder;
    public final PrinobexPrayerHolder binding;
    public final Pray prayer;
    public final int position;

    public PrinobexAlarmToggleListener(MultiViewAdapter holder, PrinobexPrayerHolder binding, Pray prayer, int position) {
        this.holder = holder;
        this.binding = binding;
        this.prayer = prayer;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrinobexActvity activity = (PrinobexActvity) holder.context;
        String prayerName = prayer.arName;
        // isPressed filters out check changes not caused by a touch. Those changes skip scheduling
        // and only update the list item at the end.
        if (activity != null && ((CheckBox) binding.binding.toggle).isPressed()) {
            // canScheduleExactAlarms exists only from API 31, so the version check must come first
            // to avoid calling it on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && !((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
                // Permission is not granted
                activity.showMessage("يجب السماح للتطبيق بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.");
                Intent settingsIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                activity.startActivity(settingsIntent);
                // The listener is detached while the box is flipped back, so the revert does not
                // call this method again and undo itself.
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(!isChecked);
                buttonView.setOnCheckedChangeListener(this);
                return;
            } else {
                if (isChecked) {
                    String PRAYERTIME = PrayerTimeCalculator.formatTime(prayer.time);
                    // formatTime's output is split on ':' and the first two parts are parsed as
                    // hour and minute, so it must have that h:m shape with numeric parts or
                    // parseInt throws.
                    String[] myHSM = PRAYERTIME.split(":");
                    String ad = activity.dataManager.getAdanFileName() != null ? activity.dataManager.getAdanFileName() : "azan_3";
                    AlarmScheduler.setAlarm(activity, prayer, Integer.parseInt(myHSM[0]), Integer.parseInt(myHSM[1]), ad);
                } else {
                    AlarmScheduler.cancelAlarm(activity, prayer);
                }
                // The preference key is the prayer's arName with "_alarm" appended, so each prayer
                // keeps its own flag.
                RxUtils.putBoolean(activity.dataManager.prefs.prefs,
                        FileNameUtils.concat(prayerName, "_alarm"), isChecked);
                activity.showMessage("تم " + (isChecked ? "تفعيل" : "حذف") + " الأذان لصلاة " + prayerName);
            }
        }
        ((Pray) ((ArrayList) holder.items).get(position)).isAlarmOn = isChecked;
    }
}
