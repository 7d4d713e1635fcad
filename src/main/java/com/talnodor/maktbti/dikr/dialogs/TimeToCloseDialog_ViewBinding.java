/*
 * Links the six close-time radio buttons of an inflated layout to TimeToCloseDialog. For each id,
 * the constructor finds the view, stores it both in the dialog's field and in a field here, and
 * attaches a listener. That listener forwards every checked change to the matching handler.
 * unbind() undoes this exactly once, clearing the dialog reference, the six dialog fields and
 * every listener; a second call throws IllegalStateException.
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class TimeToCloseDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is the marker for a repeated call.
   */
  public TimeToCloseDialog target;

  /**
   * Views are kept apart from the dialog's fields so unbind() can still reach each one after those
   * fields are cleared.
   */
  public View fiveSecondsView;

  public View tenSecondsView;

  public View twentySecondsView;

  public View thirtySecondsView;

  public View oneView;

  public View twoView;

  public TimeToCloseDialog_ViewBinding(TimeToCloseDialog target, View source) {
    this.target = target;

    View view;
    // Each block finds one view, casts it into the dialog field, remembers it here and attaches a
    // listener that holds the dialog.
    view = ViewFinder.findRequiredView(source, R.id.five_seconds, "field 'fiveSeconds' and method 'onFiveSeconds'");
    target.fiveSeconds = ViewFinder.castView(view, R.id.five_seconds, "field 'fiveSeconds'", AppCompatRadioButton.class);
    fiveSecondsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new FiveSecondsListener(target));
    // ten_seconds goes to field tenSeconds and, via TenSecondsListener, to the handler
    // onSecondsSeconds.
    view = ViewFinder.findRequiredView(source, R.id.ten_seconds, "field 'tenSeconds' and method 'onSecondsSeconds'");
    target.tenSeconds = ViewFinder.castView(view, R.id.ten_seconds, "field 'tenSeconds'", AppCompatRadioButton.class);
    tenSecondsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TenSecondsListener(target));
    view = ViewFinder.findRequiredView(source, R.id.twenty_seconds, "field 'twentySeconds' and method 'onTwentySeconds'");
    target.twentySeconds = ViewFinder.castView(view, R.id.twenty_seconds, "field 'twentySeconds'", AppCompatRadioButton.class);
    twentySecondsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TwentySecondsListener(target));
    view = ViewFinder.findRequiredView(source, R.id.thirty_seconds, "field 'thirtySeconds' and method 'onThirtySeconds'");
    target.thirtySeconds = ViewFinder.castView(view, R.id.thirty_seconds, "field 'thirtySeconds'", AppCompatRadioButton.class);
    thirtySecondsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new ThirtySecondsListener(target));
    // one and two use OneSecondListener and TwoSecondsListener, which call onOneSeconds and
    // onTwoSeconds.
    view = ViewFinder.findRequiredView(source, R.id.one, "field 'one' and method 'onOneSeconds'");
    target.one = ViewFinder.castView(view, R.id.one, "field 'one'", AppCompatRadioButton.class);
    oneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new OneSecondListener(target));
    view = ViewFinder.findRequiredView(source, R.id.two, "field 'two' and method 'onTwoSeconds'");
    target.two = ViewFinder.castView(view, R.id.two, "field 'two'", AppCompatRadioButton.class);
    twoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new TwoSecondsListener(target));
  }

  @Override
  public final void unbind() {
    TimeToCloseDialog target = this.target;
    // target is cleared right after this check, so the check catches every call after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The button fields are nulled first, and then each kept view loses its listener; without
    // that, a later change on a retained view would still call a handler on a dialog whose fields
    // are null.
    target.fiveSeconds = null;
    target.tenSeconds = null;
    target.twentySeconds = null;
    target.thirtySeconds = null;
    target.one = null;
    target.two = null;

    ((CompoundButton) fiveSecondsView).setOnCheckedChangeListener(null);
    fiveSecondsView = null;
    ((CompoundButton) tenSecondsView).setOnCheckedChangeListener(null);
    tenSecondsView = null;
    ((CompoundButton) twentySecondsView).setOnCheckedChangeListener(null);
    twentySecondsView = null;
    ((CompoundButton) thirtySecondsView).setOnCheckedChangeListener(null);
    thirtySecondsView = null;
    ((CompoundButton) oneView).setOnCheckedChangeListener(null);
    oneView = null;
    ((CompoundButton) twoView).setOnCheckedChangeListener(null);
    twoView = null;
  }
}
