/*
 * Extends DebouncingClickListener and overrides its doClick to call onBackClick on the Quma12
 * given at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import binding.DebouncingClickListener;

public final class Quma12_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Quma12 target;

   public Quma12_ViewBinding$BackClickListener(Quma12 target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onBackClick();
   }
}
