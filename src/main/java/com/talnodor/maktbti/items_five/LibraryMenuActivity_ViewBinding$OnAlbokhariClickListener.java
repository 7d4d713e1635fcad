/*
 * Calls onAlbokhariClick on the library menu activity whenever DebouncingClickListener passes a
 * click on albokhari_item to doClick; the view argument is not used.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibraryMenuActivity_ViewBinding$OnAlbokhariClickListener extends DebouncingClickListener {
  public final LibraryMenuActivity activity;

  public LibraryMenuActivity_ViewBinding$OnAlbokhariClickListener(LibraryMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onAlbokhariClick();
  }
}
