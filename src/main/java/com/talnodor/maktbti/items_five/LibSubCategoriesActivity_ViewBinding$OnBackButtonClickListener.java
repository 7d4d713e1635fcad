/*
 * Forwards each click that DebouncingClickListener gives doClick on the sub-categories back button
 * to that activity's onBackButtonClick, ignoring the view argument.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibSubCategoriesActivity_ViewBinding$OnBackButtonClickListener extends DebouncingClickListener {
  public final LibSubCategoriesActivity activity;

  public LibSubCategoriesActivity_ViewBinding$OnBackButtonClickListener(LibSubCategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onBackButtonClick();
  }
}
