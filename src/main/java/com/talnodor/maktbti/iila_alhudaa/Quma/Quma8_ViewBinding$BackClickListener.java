/*
 * Extends DebouncingClickListener and overrides its doClick to call onBackClick on the Quma8 given
 * at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import binding.DebouncingClickListener;

public final class Quma8_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Quma8 target;

   public Quma8_ViewBinding$BackClickListener(Quma8 target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onBackClick();
   }
}
