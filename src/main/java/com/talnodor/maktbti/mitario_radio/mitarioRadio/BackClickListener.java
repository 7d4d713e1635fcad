/*
 * Forwards a debounced click to MitarioRadioMenuActivity.onBackButtonClick;
 * MitarioRadioMenuActivity_ViewBinding attaches it to the back_button view, and onBackButtonClick
 * calls onBackPressed.
 */
package com.talnodor.maktbti.mitario_radio.mitarioRadio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final MitarioRadioMenuActivity activity;

  public BackClickListener(MitarioRadioMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackButtonClick();
  }
}
