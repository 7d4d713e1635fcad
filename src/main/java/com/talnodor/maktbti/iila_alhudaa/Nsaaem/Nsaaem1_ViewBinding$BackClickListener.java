package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem1.onBackClick.
 */
public final class Nsaaem1_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem1 nsaaem;

   public Nsaaem1_ViewBinding$BackClickListener(Nsaaem1 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
