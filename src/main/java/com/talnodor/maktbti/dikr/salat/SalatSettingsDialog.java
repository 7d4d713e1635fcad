/*
 * Dialog that shows the stored sleeping and wake-up times and lets the user change them. On
 * creation it reads each time from the preferences helper as an hour and a minute. It turns the
 * 24-hour hour into a 12-hour value with an Arabic marker and writes the result to its text view,
 * or "--:--" when no hour is stored. Tapping either time opens a 12-hour TimePickerDialog whose
 * result goes to WakeUpTimeSetListener or SleepingTimeSetListener, each of which is handed this
 * dialog; the done view calls close.
 */
package com.talnodor.maktbti.dikr.salat;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import java.util.Calendar;

import base.BaseDialog;

public class SalatSettingsDialog extends BaseDialog {

    @BindView(R.id.weak_up_time)
    AppCompatTextView weakUpTime;
    @BindView(R.id.sleeping_time)
    AppCompatTextView sleepingTime;

    /**
     * Captured once when the dialog is constructed, so both pickers open at that moment's hour and
     * minute rather than at the stored times.
     */
    public final Calendar calendar = Calendar.getInstance();

    public static final int MODE_NONE = 0;

    public SalatSettingsDialog() {

    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.salat_on_off_settings, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Defaults shared by both blocks below; each block overwrites all three values before
        // using them.
        String hourFormat = "";
        String minuteFormat = "00";
        String meridiem = "م";

        // The map from getSleepingTime is fetched again for every lookup; a missing hour entry
        // sends control to the "--:--" branch.
        if (activity.getDataManager().prefsHelper.getSleepingTime().get("sleepingInHourKey") != null) {
            Integer sleepingInHour = (Integer) activity.getDataManager().prefsHelper.getSleepingTime().get("sleepingInHourKey");
            Integer sleepingInMinutes = (Integer) activity.getDataManager().prefsHelper.getSleepingTime().get("sleepingInMinutesKey");
            // Returning here also skips the whole wake-up block, so weakUpTime keeps whatever text
            // the layout gave it.
            if (sleepingInHour == null) return view;
            // 24-hour value shown as 12-hour time; exactly 12 gets the "م" marker and 0 the "ص" marker
            if (sleepingInHour >= 12 || sleepingInHour == 0) {
                meridiem = "م";
                if (sleepingInHour > 12)
                    sleepingInHour -= 12;
                else if (sleepingInHour == 0) {
                    sleepingInHour = 12;
                    meridiem = "ص";
                } else
                    meridiem = "م";

            } else {
                // Hours 1 to 11 keep their value and get the "ص" marker.
                meridiem = "ص";
            }

            // For example, 15 and 30 give "3:30 م"; an hour of 0 with minute 0 gives "12:00 ص".
            hourFormat = String.valueOf(sleepingInHour);
            if (sleepingInMinutes == 0)
                minuteFormat = "00";
            else
                minuteFormat = String.valueOf(sleepingInMinutes);


            hourFormat = hourFormat + ":" + minuteFormat + " " + meridiem;
            sleepingTime.setText(hourFormat);
        } else {
            sleepingTime.setText("--:--");
        }

        if (activity.getDataManager().prefsHelper.getWakeUpTime().get("wakeUpInHourKey") != null) {
            Integer wakeUpHour = (Integer) activity.getDataManager().prefsHelper.getWakeUpTime().get("wakeUpInHourKey");
            Integer wakeUpInMinutes = (Integer) activity.getDataManager().prefsHelper.getWakeUpTime().get("wakeUpInMinutesKey");
            // A null here returns after the sleeping text is written but before weakUpTime is set.
            if (wakeUpHour == null) return view;
            // Same conversion as the sleeping time: 13 to 23 drop by 12 with "م", 12 stays as is,
            // and 0 becomes 12 with "ص".
            if (wakeUpHour >= 12 || wakeUpHour == 0) {
                meridiem = "م";
                if (wakeUpHour > 12) {
                    wakeUpHour -= 12;
                } else if (wakeUpHour == 0) {
                    wakeUpHour = 12;
                    meridiem = "ص";
                } else {
                    meridiem = "م";
                }

            } else {
                meridiem = "ص";
            }

            hourFormat = String.valueOf(wakeUpHour);
            if (wakeUpInMinutes == 0)
                minuteFormat = "00";
            else
                minuteFormat = String.valueOf(wakeUpInMinutes);

            hourFormat = hourFormat + ":" + minuteFormat + " " + meridiem;
            weakUpTime.setText(hourFormat);
        } else {
            weakUpTime.setText("--:--");
        }
        return view;
    }

    /**
     * The annotation names no id; the click is wired by SalatSettingsDialog_ViewBinding through
     * WeakUpTimeClickListener.
     */
    @OnClick
    public void onWeakUpTimeClick() {
        // The final false requests a 12-hour picker, matching the 12-hour text shown in the
        // dialog.
        new TimePickerDialog(activity, new WakeUpTimeSetListener(this), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }


    @OnClick
    public void onSleepingTime() {
        // Same as onWeakUpTimeClick, except the chosen time goes to SleepingTimeSetListener.
        new TimePickerDialog(activity, new SleepingTimeSetListener(this), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    @OnClick
    public void close() {
        // Reached from the done view through DoneClickListener.
        T0(false, false);
    }

}
