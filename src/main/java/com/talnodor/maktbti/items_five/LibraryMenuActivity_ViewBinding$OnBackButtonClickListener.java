/*
 * Sends clicks on the library menu's back_button, once passed through DebouncingClickListener to
 * doClick, to the activity's onBackButtonClick.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibraryMenuActivity_ViewBinding$OnBackButtonClickListener extends DebouncingClickListener {
  public final LibraryMenuActivity activity;

  public LibraryMenuActivity_ViewBinding$OnBackButtonClickListener(LibraryMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onBackButtonClick();
  }
}
