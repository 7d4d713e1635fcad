/*
 * Passes a click on the back button to Nsaaem1.onBackClick. Nsaaem1_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem1_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem1 nsaaem;

   public Nsaaem1_ViewBinding$BackClickListener(Nsaaem1 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
