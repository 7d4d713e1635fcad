/*
 * Connects SalatSettingsDialog to its inflated layout. It finds the weak_up_time, sleeping_time
 * and done views and stores the two text views in the dialog's fields. It then attaches click
 * listeners that call onWeakUpTimeClick, onSleepingTime and close. Each view is also kept here so
 * unbind can detach its listener after the target reference is cleared.
 */
package com.talnodor.maktbti.dikr.salat;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class SalatSettingsDialog_ViewBinding implements Unbinder {
  public SalatSettingsDialog target;

  public View weakUpTimeView;

  public View sleepingTimeView;

  public View doneView;

  public SalatSettingsDialog_ViewBinding(SalatSettingsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.weak_up_time, "field 'weakUpTime' and method 'onWeakUpTimeClick'");
    target.weakUpTime = Utils.castView(view, R.id.weak_up_time, "field 'weakUpTime'", AppCompatTextView.class);
    weakUpTimeView = view;
    view.setOnClickListener(new WeakUpTimeClickListener(target));
    view = Utils.findRequiredView(source, R.id.sleeping_time, "field 'sleepingTime' and method 'onSleepingTime'");
    target.sleepingTime = Utils.castView(view, R.id.sleeping_time, "field 'sleepingTime'", AppCompatTextView.class);
    sleepingTimeView = view;
    view.setOnClickListener(new SleepingTimeClickListener(target));
    // The done view is needed only for its click, so no dialog field receives it.
    view = Utils.findRequiredView(source, R.id.done, "method 'close'");
    doneView = view;
    view.setOnClickListener(new DoneClickListener(target));
  }

  @Override
  public final void unbind() {
    SalatSettingsDialog target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weakUpTime = null;
    target.sleepingTime = null;

    // Listeners are removed through the views held here, since the dialog's own fields were nulled
    // just above.
    weakUpTimeView.setOnClickListener(null);
    weakUpTimeView = null;
    sleepingTimeView.setOnClickListener(null);
    sleepingTimeView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
