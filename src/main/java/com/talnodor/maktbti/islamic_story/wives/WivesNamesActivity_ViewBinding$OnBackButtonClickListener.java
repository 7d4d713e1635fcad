/*
 * Click listener for the wives names screen's back button: each click that DebouncingClickListener
 * passes to doClick calls onBackButtonClick on the stored activity.
 */
package com.talnodor.maktbti.islamic_story.wives;

import android.view.View;

import binding.DebouncingClickListener;

public final class WivesNamesActivity_ViewBinding$OnBackButtonClickListener extends DebouncingClickListener {
  public final WivesNamesActivity activity;

  public WivesNamesActivity_ViewBinding$OnBackButtonClickListener(WivesNamesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onBackButtonClick();
  }
}
