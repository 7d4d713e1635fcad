package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem2.onBackClick.
 */
public final class Nsaaem2_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem2 nsaaem;

   public Nsaaem2_ViewBinding$BackClickListener(Nsaaem2 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
