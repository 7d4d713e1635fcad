/*
 * Forwards each click passed to doClick on the sub-categories how_fav view to onHowFavClick of the
 * activity given at construction.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibSubCategoriesActivity_ViewBinding$OnHowFavClickListener extends DebouncingClickListener {
  public final LibSubCategoriesActivity activity;

  public LibSubCategoriesActivity_ViewBinding$OnHowFavClickListener(LibSubCategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onHowFavClick();
  }
}
