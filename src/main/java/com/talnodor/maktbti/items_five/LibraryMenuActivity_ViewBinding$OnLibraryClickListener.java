/*
 * Calls onLibraryClick on the library menu activity for each click on item_islamic_library that
 * DebouncingClickListener passes to doClick.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibraryMenuActivity_ViewBinding$OnLibraryClickListener extends DebouncingClickListener {
  public final LibraryMenuActivity activity;

  public LibraryMenuActivity_ViewBinding$OnLibraryClickListener(LibraryMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onLibraryClick();
  }
}
