/*
 * Passes a click on the back button to Nsaaem6.onBackClick. Nsaaem6_ViewBinding installs it in its
 * constructor and removes it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class Nsaaem6_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Nsaaem6 nsaaem;

   public Nsaaem6_ViewBinding$BackClickListener(Nsaaem6 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void doClick(View view) {
      this.nsaaem.onBackClick();
   }
}
