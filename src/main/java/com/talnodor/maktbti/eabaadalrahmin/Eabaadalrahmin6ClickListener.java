/*
 * Routes a click to the activity's oneabaadalrahmin6Click. The inherited debouncing decides
 * whether a rapid repeat click gets through to doClick.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Eabaadalrahmin6ClickListener extends DebouncingOnClickListener {
  public final MainEabaadAlrahmin activity;

  public Eabaadalrahmin6ClickListener(MainEabaadAlrahmin activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.oneabaadalrahmin6Click();
  }
}
