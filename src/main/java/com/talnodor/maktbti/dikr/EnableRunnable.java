/*
 * Applies a change of the dhikr reminder switch. It saves the enabled flag, then either schedules
 * the repeating pop-up alarm with the saved repeat time or cancels it, and shows a confirmation
 * message. The activity supplies the data manager, the message display and the application
 * context.
 */
package com.talnodor.maktbti.dikr;

import android.content.Context;

import app.base.BaseActivity;

/**
 * Posted by RenmeviaViewActivity after the switch changes: kind 0 stores the flag and starts or
 * stops the repeating dhikr pop-up.
 */
public final class EnableRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final boolean enabled;

    public EnableRunnable(int kind, BaseActivity activity, boolean enabled) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Context context = activity.getApplicationContext();
        // The flag is saved before scheduling. If an alarm still fires after disabling,
        // DikrPopup.show sees the flag off and cancels the alarm itself.
        activity.getDataManager().setRenmeviaEnabled(enabled);
        if (enabled) {
            // Scheduling replaces any earlier alarm from DikrAlarmScheduler, so toggling on twice
            // leaves one alarm. The repeat time is read in minutes.
            DikrAlarmScheduler.schedule(context, activity.getDataManager().getRepeatTime());
            activity.showMessage("تم تفعيل التذكير بالأذكار");
        } else {
            DikrAlarmScheduler.cancel(context);
            activity.showMessage("تم إيقاف التذكير بالأذكار");
        }
    }
}
