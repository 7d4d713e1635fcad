/*
 * Binds Azkar_nom's adsContainer field to its FrameLayout and wires the set_reminders view to
 * onSetRemindersClick. The binding keeps that view so unbind can detach the listener. unbind runs
 * once, clearing the field and the listener.
 */
package com.talnodor.maktbti.azkar;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class Azkar_nom_ViewBinding implements Unbinder {
  public Azkar_nom target;

  public View setReminders;

  public Azkar_nom_ViewBinding(final Azkar_nom target, View source) {
    this.target = target;

    View view;
    target.adsContainer = Utils.castView(
        Utils.findRequiredView(source, R.id.adsContainer, "field 'adsContainer'"),
        R.id.adsContainer, "field 'adsContainer'", FrameLayout.class);
    // The string names the target method, so a missing set_reminders view produces an error that
    // points to onSetRemindersClick.
    view = Utils.findRequiredView(source, R.id.set_reminders, "method 'onSetRemindersClick'");
    setReminders = view;
    view.setOnClickListener(new Azkar_nom_ViewBinding$SetRemindersClickListener(target));
  }

  @Override
  public final void unbind() {
    Azkar_nom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsContainer = null;

    setReminders.setOnClickListener(null);
    setReminders = null;
  }
}
