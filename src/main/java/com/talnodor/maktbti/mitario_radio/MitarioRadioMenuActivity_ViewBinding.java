/*
 * Wires the four menu views of MitarioRadioMenuActivity to its click handlers. The constructor
 * finds radio_item, mitario_item, mitario_friday and back_button under source and keeps each view
 * in a field. Each view gets a DebouncingClickListener whose doClick calls onRadioClick,
 * onMitarioClick, onMitarioFridayClick or onBackButtonClick on the activity. No activity fields
 * are assigned. unbind removes the four click listeners and drops the view references, and it may
 * be called only once.
 */
package com.talnodor.maktbti.mitario_radio;

import android.view.View;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import binding.DebouncingClickListener;
import views.ViewFinder;

public class MitarioRadioMenuActivity_ViewBinding implements Unbinder {
  public MitarioRadioMenuActivity target;

  /**
   * Each view is kept here only so that unbind can detach its click listener later.
   */
  public View radioItemView;

  public View mitarioItemView;

  public View mitarioFridayView;

  public View backButtonView;

  public MitarioRadioMenuActivity_ViewBinding(final MitarioRadioMenuActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.radio_item, "method 'onRadioClick'");
    radioItemView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mitario_item, "method 'onMitarioClick'");
    mitarioItemView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onMitarioClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.mitario_friday, "method 'onMitarioFridayClick'");
    mitarioFridayView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onMitarioFridayClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target check stops a second unbind. Removing the listeners means the views no longer
    // call into the activity.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    radioItemView.setOnClickListener(null);
    radioItemView = null;
    mitarioItemView.setOnClickListener(null);
    mitarioItemView = null;
    mitarioFridayView.setOnClickListener(null);
    mitarioFridayView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
