/*
 * Routes clicks on the library categories how_fav view, as passed to doClick by
 * DebouncingClickListener, to the activity's onHowFavClick.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibCategoriesActivity_ViewBinding$OnHowFavClickListener extends DebouncingClickListener {
  public final LibCategoriesActivity activity;

  public LibCategoriesActivity_ViewBinding$OnHowFavClickListener(LibCategoriesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onHowFavClick();
  }
}
