/*
 * Passes a click on the back button to Nsaaem2.onBackClick. Nsaaem2_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem2_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem2 nsaaem;

   public Nsaaem2_ViewBinding$BackClickListener(Nsaaem2 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
