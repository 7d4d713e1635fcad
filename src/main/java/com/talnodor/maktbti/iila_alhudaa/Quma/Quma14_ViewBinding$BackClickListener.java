/*
 * Extends DebouncingClickListener and overrides its doClick to call onBackClick on the Quma14
 * given at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import binding.DebouncingClickListener;

public final class Quma14_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Quma14 target;

   public Quma14_ViewBinding$BackClickListener(Quma14 target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onBackClick();
   }
}
