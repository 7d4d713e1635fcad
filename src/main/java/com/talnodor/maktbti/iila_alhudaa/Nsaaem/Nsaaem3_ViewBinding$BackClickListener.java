/*
 * Passes a click on the back button to Nsaaem3.onBackClick. Nsaaem3_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem3_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem3 nsaaem;

   public Nsaaem3_ViewBinding$BackClickListener(Nsaaem3 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
