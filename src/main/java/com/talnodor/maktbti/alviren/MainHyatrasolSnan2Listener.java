/*
 * Routes doClick from the Snan2 view to MainHyatrasol.onSnan2Click, and holds the screen until its
 * binding detaches the listener.
 */
package com.talnodor.maktbti.alviren;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainHyatrasolSnan2Listener extends DebouncingClickListener {
  public final MainHyatrasol target;

  public MainHyatrasolSnan2Listener(MainHyatrasol target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onSnan2Click();
  }
}
