/*
 * Holds the switches and the sound settings layout of the salat reminder body, found by id under
 * the given root. Two pairs of fields are aliases of the same view, so code can use either name.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.talnodor.maktbti.R;

/** Views of content_salat_ala_nabi (the body of SalatActivtiy). */
public final class SalatContentBinding {
    public final View root;
    public final SwitchCompat salatOnOff;
    /** Same view as salatOnOff. */
    public final SwitchCompat alarmSwitch;
    public final SwitchCompat quarterHourOnOff;
    public final SwitchCompat halfHourOnOff;
    public final SwitchCompat hourOnOff;
    public final SwitchCompat halfDayOnOff;
    public final SwitchCompat oneDayOnOff;
    public final LinearLayout soundSettings;
    public final SwitchCompat salatOnOffWhileSleeping;
    /** Same view as salatOnOffWhileSleeping. */
    public final SwitchCompat sleepingSwitch;

    /**
     * root must not be null. A child id that is absent leaves its field null, since findViewById
     * does not throw.
     */
    public SalatContentBinding(View root) {
        this.root = root;
        salatOnOff = root.findViewById(R.id.salat_on_off);
        // alarmSwitch and salatOnOff refer to one switch, so a listener set through either applies
        // to both names.
        alarmSwitch = salatOnOff;
        // Five interval switches follow: quarter hour, half hour, hour, half day and one day.
        quarterHourOnOff = root.findViewById(R.id.quarter_hour_on_off);
        halfHourOnOff = root.findViewById(R.id.half_hour_on_off);
        hourOnOff = root.findViewById(R.id.hour_on_off);
        halfDayOnOff = root.findViewById(R.id.half_day_on_off);
        oneDayOnOff = root.findViewById(R.id.one_day_on_off);
        soundSettings = root.findViewById(R.id.sound_settings);
        salatOnOffWhileSleeping = root.findViewById(R.id.salat_on_off_while_sleeping);
        sleepingSwitch = salatOnOffWhileSleeping;
    }

    public View getRoot() {
        return root;
    }
}
