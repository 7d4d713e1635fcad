/*
 * Calls onAlfikhItem, not a method named onAlfikhClick, on the library menu activity for each
 * click that reaches doClick from fikh_item.
 */
package com.talnodor.maktbti.items_five;

import android.view.View;

import binding.DebouncingClickListener;

public final class LibraryMenuActivity_ViewBinding$OnAlfikhClickListener extends DebouncingClickListener {
  public final LibraryMenuActivity activity;

  public LibraryMenuActivity_ViewBinding$OnAlfikhClickListener(LibraryMenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onAlfikhItem();
  }
}
