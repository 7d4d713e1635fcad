/*
 * Routes clicks on the library categories back button to the activity's onBackButtonClick once
 * DebouncingClickListener hands them to doClick.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibCategoriesActivity_ViewBinding$OnBackButtonClickListener extends DebouncingClickListener {
  public final LibCategoriesActivity activity;

  public LibCategoriesActivity_ViewBinding$OnBackButtonClickListener(LibCategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onBackButtonClick();
  }
}
