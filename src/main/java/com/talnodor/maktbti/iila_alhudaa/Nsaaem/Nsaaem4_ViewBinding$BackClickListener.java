/*
 * Passes a click on the back button to Nsaaem4.onBackClick. Nsaaem4_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem4_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem4 nsaaem;

   public Nsaaem4_ViewBinding$BackClickListener(Nsaaem4 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
