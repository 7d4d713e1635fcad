/*
 * Passes a click on its view to MainEabaadAlrahmin.oneabaadalrahmin8Click. Rapid repeat clicks are
 * filtered by the inherited debouncing before doClick is called.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Eabaadalrahmin8ClickListener extends DebouncingOnClickListener {
  public final MainEabaadAlrahmin activity;

  public Eabaadalrahmin8ClickListener(MainEabaadAlrahmin activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.oneabaadalrahmin8Click();
  }
}
