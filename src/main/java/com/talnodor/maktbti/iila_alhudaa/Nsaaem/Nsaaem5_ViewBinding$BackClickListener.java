/*
 * Passes a click on the back button to Nsaaem5.onBackClick. Nsaaem5_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem5_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem5 nsaaem;

   public Nsaaem5_ViewBinding$BackClickListener(Nsaaem5 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
