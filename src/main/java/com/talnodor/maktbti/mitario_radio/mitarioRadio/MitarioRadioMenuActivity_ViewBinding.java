/*
 * Binds the three menu views of MitarioRadioMenuActivity to their click handlers and releases them
 * again. The constructor looks up radio_item, mitario_item and back_button and gives each one a
 * debounced listener that calls the matching activity method. unbind detaches the listeners and
 * drops every reference so the activity can be collected, and it may run only once per binding.
 */
package com.talnodor.maktbti.mitario_radio.mitarioRadio;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class MitarioRadioMenuActivity_ViewBinding implements Unbinder {
  public MitarioRadioMenuActivity target;

  public View radioItemView;

  public View mitarioItemView;

  public View backButtonView;

  /**
   * Each view is required: findRequiredView throws if radio_item, mitario_item or back_button is
   * absent from the layout.
   */
  public MitarioRadioMenuActivity_ViewBinding(final MitarioRadioMenuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.radio_item, "method 'onRadioClick'");
    radioItemView = view;
    view.setOnClickListener(new RadioClickListener(target));
    view = Utils.findRequiredView(source, R.id.mitario_item, "method 'onMitarioClick'");
    mitarioItemView = view;
    view.setOnClickListener(new MitarioClickListener(target));
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  public final void unbind() {
    // Clearing target works as a one-shot marker: a second unbind throws instead of silently
    // calling setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners hold the activity, so they are removed before the view references are dropped;
    // otherwise a view that outlives the activity would keep it reachable.
    radioItemView.setOnClickListener(null);
    radioItemView = null;
    mitarioItemView.setOnClickListener(null);
    mitarioItemView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
