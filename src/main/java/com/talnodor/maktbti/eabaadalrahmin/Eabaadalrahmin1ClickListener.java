/*
 * Forwards a click on its view to the activity's oneabaadalrahmin1Click. The inherited
 * DebouncingOnClickListener decides whether a quick repeat click reaches doClick at all.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Eabaadalrahmin1ClickListener extends DebouncingOnClickListener {
  public final MainEabaadAlrahmin activity;

  public Eabaadalrahmin1ClickListener(MainEabaadAlrahmin activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.oneabaadalrahmin1Click();
  }
}
