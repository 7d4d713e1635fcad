/*
 * Forwards a debounced click to MitarioRadioMenuActivity.onMitarioClick;
 * MitarioRadioMenuActivity_ViewBinding attaches it to the mitario_item view so that tapping it
 * opens the Mitario category screen.
 */
package com.talnodor.maktbti.mitario_radio.mitarioRadio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MitarioClickListener extends DebouncingOnClickListener {
  public final MitarioRadioMenuActivity activity;

  public MitarioClickListener(MitarioRadioMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onMitarioClick();
  }
}
