/*
 * Extends DebouncingClickListener and overrides its doClick to call onBackClick on the Quma5 given
 * at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import binding.DebouncingClickListener;

public final class Quma5_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Quma5 target;

   public Quma5_ViewBinding$BackClickListener(Quma5 target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onBackClick();
   }
}
