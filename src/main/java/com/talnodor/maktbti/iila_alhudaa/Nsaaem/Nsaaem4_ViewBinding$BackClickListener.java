package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem4.onBackClick.
 */
public final class Nsaaem4_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem4 nsaaem;

   public Nsaaem4_ViewBinding$BackClickListener(Nsaaem4 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
