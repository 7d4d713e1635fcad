/*
 * Passes a click on the back button to Nsaaem7.onBackClick. Nsaaem7_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem7_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem7 nsaaem;

   public Nsaaem7_ViewBinding$BackClickListener(Nsaaem7 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
