/*
 * Looks up the activity's views in the inflated layout, stores the enable switch and the two time
 * labels in the activity's fields, and routes the switch's checked changes and five view clicks to
 * activity handlers. All binding happens in the constructor, so the layout must already contain
 * every id; unbind later undoes each step, and only once.
 */
package com.talnodor.maktbti.dikr;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

/**
 * Binds the layout's views to RenmeviaViewActivity fields and handlers. The View fields are kept only
 * so unbind can detach the listeners again.
 */
public class RenmeviaViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public RenmeviaViewActivity target;

  public View enableSwitchView;

  public View backButtonView;

  public View repeatTimeCardView;

  public View closeTimeCardView;

  public View addRenmeviaView;

  public View dikrListView;

  public RenmeviaViewActivity_ViewBinding(final RenmeviaViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.enable_switch, "field 'enableSwitch' and method 'onEnableCheckedChanged'");
    // The same view is both a field and a listener host, so it is cast once here and also kept in
    // enableSwitchView.
    target.enableSwitch = Utils.castView(view, R.id.enable_switch, "field 'enableSwitch'", SwitchCompat.class);
    enableSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new state is forwarded; this fires for programmatic setChecked calls as well as
        // for user taps.
        target.onEnableCheckedChanged(isChecked);
      }
    });
    // These labels get no listener, so no View field is kept for them and unbind only clears the
    // activity fields.
    target.repeatTime = Utils.findRequiredViewAsType(source, R.id.repeat_time, "field 'repeatTime'", AppCompatTextView.class);
    target.closeTime = Utils.findRequiredViewAsType(source, R.id.close_time, "field 'closeTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClick'");
    backButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onBackClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.repeat_time_card, "method 'onRepeatTimeClick'");
    repeatTimeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRepeatTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_time_card, "method 'onTimeToCloseClick'");
    closeTimeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeToCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_renmevia, "method 'onAddRenmeviaClick'");
    addRenmeviaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddRenmeviaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dikr_list, "method 'onDikrList'");
    dikrListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDikrList();
      }
    });
  }

  @Override
  public void unbind() {
    RenmeviaViewActivity target = this.target;
    // A second unbind fails here because the field was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views, and removing the
    // listeners below stops the views from calling back into the activity.
    target.enableSwitch = null;
    target.repeatTime = null;
    target.closeTime = null;

    ((CompoundButton) enableSwitchView).setOnCheckedChangeListener(null);
    enableSwitchView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    repeatTimeCardView.setOnClickListener(null);
    repeatTimeCardView = null;
    closeTimeCardView.setOnClickListener(null);
    closeTimeCardView = null;
    addRenmeviaView.setOnClickListener(null);
    addRenmeviaView = null;
    dikrListView.setOnClickListener(null);
    dikrListView = null;
  }
}
