/*
 * Calls onMuslimClick on the library menu activity for each click on muslim_item that
 * DebouncingClickListener passes to doClick.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibraryMenuActivity_ViewBinding$OnMuslimClickListener extends DebouncingClickListener {
  public final LibraryMenuActivity activity;

  public LibraryMenuActivity_ViewBinding$OnMuslimClickListener(LibraryMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onMuslimClick();
  }
}
