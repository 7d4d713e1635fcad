/*
 * Connects ten radio buttons in an inflated layout to a TimeRepeatingDialog. For each id, the
 * constructor looks up the view under source and stores it in the dialog's matching field. It also
 * keeps its own reference to that view and installs a listener object that calls the dialog's
 * handler on every checked change. unbind() reverses this once: it drops the dialog reference,
 * nulls the ten dialog fields and removes every listener. A second unbind() on the same instance
 * throws.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class TimeRepeatingDialog_ViewBinding implements Unbinder {
  /**
   * Dialog that receives the views and handler calls; it becomes null in unbind(), and that null
   * is how a repeated unbind() is detected.
   */
  public TimeRepeatingDialog target;

  /**
   * Each button's view is kept here as well as in the dialog, so unbind() can still remove its
   * listener after the dialog's fields have been nulled.
   */
  public View oneMinuteView;

  public View threeMinuteView;

  public View fiveMinuteView;

  public View tenMinuteView;

  public View fifteenMinuteView;

  public View thirtyMinuteView;

  public View oneHourView;

  public View twoHoursView;

  public View threeHoursView;

  public View fiveHoursView;

  /**
   * Each of the ten blocks repeats the same steps for one id: find the view, cast it into the
   * dialog field, remember it here, then attach a listener holding the dialog; the blocks do not
   * depend on each other.
   */
  public TimeRepeatingDialog_ViewBinding(TimeRepeatingDialog target, View source) {
    this.target = target;

    // Reused for every lookup; after each block the same view also sits in its per-button field.
    View view;
    // one_minute feeds field onMinute and, through OneMinuteListener, the handler
    // onOneMinuteChecked; the string names both for ViewFinder.
    view = ViewFinder.findRequiredView(source, R.id.one_minute, "field 'onMinute' and method 'onOneMinuteChecked'");
    target.onMinute = ViewFinder.castView(view, R.id.one_minute, "field 'onMinute'", AppCompatRadioButton.class);
    oneMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new OneMinuteListener(target));
    view = ViewFinder.findRequiredView(source, R.id.three_minute, "field 'threeMinute' and method 'onThreeMinuteChecked'");
    target.threeMinute = ViewFinder.castView(view, R.id.three_minute, "field 'threeMinute'", AppCompatRadioButton.class);
    threeMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ThreeMinuteListener(target));
    view = ViewFinder.findRequiredView(source, R.id.five_minute, "field 'fiveMinute' and method 'onFiveMinuteChecked'");
    target.fiveMinute = ViewFinder.castView(view, R.id.five_minute, "field 'fiveMinute'", AppCompatRadioButton.class);
    fiveMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FiveMinuteListener(target));
    // ten_minute and fifteen_minute go to the plural-named fields tenMinutes and fifteenMinutes,
    // unlike the other minute fields.
    view = ViewFinder.findRequiredView(source, R.id.ten_minute, "field 'tenMinutes' and method 'onTenMinuteChecked'");
    target.tenMinutes = ViewFinder.castView(view, R.id.ten_minute, "field 'tenMinutes'", AppCompatRadioButton.class);
    tenMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TenMinuteListener(target));
    view = ViewFinder.findRequiredView(source, R.id.fifteen_minute, "field 'fifteenMinutes' and method 'onFifteenMinuteChecked'");
    target.fifteenMinutes = ViewFinder.castView(view, R.id.fifteen_minute, "field 'fifteenMinutes'", AppCompatRadioButton.class);
    fifteenMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FifteenMinuteListener(target));
    view = ViewFinder.findRequiredView(source, R.id.thirty_minute, "field 'thirtyMinute' and method 'onThirtyMinuteChecked'");
    target.thirtyMinute = ViewFinder.castView(view, R.id.thirty_minute, "field 'thirtyMinute'", AppCompatRadioButton.class);
    thirtyMinuteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ThirtyMinuteListener(target));
    // one_hour is bound to field onHour, and OneHourListener calls onHoneHourChecked; renaming
    // either on the dialog requires changing the matching names here.
    view = ViewFinder.findRequiredView(source, R.id.one_hour, "field 'onHour' and method 'onHoneHourChecked'");
    target.onHour = ViewFinder.castView(view, R.id.one_hour, "field 'onHour'", AppCompatRadioButton.class);
    oneHourView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new OneHourListener(target));
    // two_hours maps to field twoHours, and TwoHoursListener calls onTwoHourChecked.
    view = ViewFinder.findRequiredView(source, R.id.two_hours, "field 'twoHours' and method 'onTwoHourChecked'");
    target.twoHours = ViewFinder.castView(view, R.id.two_hours, "field 'twoHours'", AppCompatRadioButton.class);
    twoHoursView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TwoHoursListener(target));
    view = ViewFinder.findRequiredView(source, R.id.three_hours, "field 'threeHours' and method 'onThreeHourChecked'");
    target.threeHours = ViewFinder.castView(view, R.id.three_hours, "field 'threeHours'", AppCompatRadioButton.class);
    threeHoursView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ThreeHoursListener(target));
    view = ViewFinder.findRequiredView(source, R.id.five_hours, "field 'fiveHours' and method 'onFiveHourChecked'");
    target.fiveHours = ViewFinder.castView(view, R.id.five_hours, "field 'fiveHours'", AppCompatRadioButton.class);
    fiveHoursView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FiveHourListener(target));
  }

  @Override
  public final void unbind() {
    TimeRepeatingDialog target = this.target;
    // Because target is nulled right after this check, every unbind() after the first finds null
    // here and throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's ten button fields drops its references to the views of the layout this
    // binding was built from.
    target.onMinute = null;
    target.threeMinute = null;
    target.fiveMinute = null;
    target.tenMinutes = null;
    target.fifteenMinutes = null;
    target.thirtyMinute = null;
    target.onHour = null;
    target.twoHours = null;
    target.threeHours = null;
    // After this, each kept view loses its listener before its reference is dropped; otherwise a
    // later change on a retained view would still call into the dialog, whose button fields are
    // now null.
    target.fiveHours = null;

    ((CompoundButton) oneMinuteView).setOnCheckedChangeListener(null);
    oneMinuteView = null;
    ((CompoundButton) threeMinuteView).setOnCheckedChangeListener(null);
    threeMinuteView = null;
    ((CompoundButton) fiveMinuteView).setOnCheckedChangeListener(null);
    fiveMinuteView = null;
    ((CompoundButton) tenMinuteView).setOnCheckedChangeListener(null);
    tenMinuteView = null;
    ((CompoundButton) fifteenMinuteView).setOnCheckedChangeListener(null);
    fifteenMinuteView = null;
    ((CompoundButton) thirtyMinuteView).setOnCheckedChangeListener(null);
    thirtyMinuteView = null;
    ((CompoundButton) oneHourView).setOnCheckedChangeListener(null);
    oneHourView = null;
    ((CompoundButton) twoHoursView).setOnCheckedChangeListener(null);
    twoHoursView = null;
    ((CompoundButton) threeHoursView).setOnCheckedChangeListener(null);
    threeHoursView = null;
    ((CompoundButton) fiveHoursView).setOnCheckedChangeListener(null);
    fiveHoursView = null;
  }
}
