/*
 * Writes the time picked in the dialog into the holder's time text view as zero-padded 12-hour
 * text with an AM or PM suffix.
 */
package app.azkar.tasks;

import android.app.TimePickerDialog;
import android.widget.TimePicker;


import com.talnodor.maktbti.azkar.AzkarSettingsActivity;


public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderViewHolder timeHolder;
    public TimeSetListener(AzkarSettingsActivity activity, ReminderViewHolder timeHolder) {
        this.timeHolder = timeHolder;
    }

    @Override
    public final void onTimeSet(TimePicker tp, int hour, int minute) {
        int defaultIndex = AzkarSettingsActivity.defaultIndex;
        // hour % 12 turns both 0 and 12 into 0, which the flag below shows as 12. Hour 0 gives
        // 12:05 AM, hour 12 gives 12:05 PM, and hour 15 gives 03:05 PM.
        int hour12 = hour % 12;
        boolean isTwelve = false;
        String amPm;
        if (hour < 12) {
            amPm = "AM";
        } else {
            amPm = "PM";
        }

        if (hour12 == 0) {
            isTwelve = true;
        }

        String selectedTime = String.format("%02d:%02d %s", hour12 + (isTwelve ? 12 : 0), minute, amPm);
        // String.format uses the default locale, whose digits may not be ASCII, so the text passes
        // through toEnglishDigits before display.
        selectedTime = AzkarSettingsActivity.toEnglishDigits(selectedTime);
        this.timeHolder.time.setText(selectedTime);
    }
}
