/*
 * Sends a click to MainEabaadAlrahmin.oneabaadalrahmin2Click. The base class filters rapid
 * repeated clicks before doClick runs, so the handler is not run twice for one burst.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Eabaadalrahmin2ClickListener extends DebouncingOnClickListener {
  public final MainEabaadAlrahmin activity;

  public Eabaadalrahmin2ClickListener(MainEabaadAlrahmin activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.oneabaadalrahmin2Click();
  }
}
