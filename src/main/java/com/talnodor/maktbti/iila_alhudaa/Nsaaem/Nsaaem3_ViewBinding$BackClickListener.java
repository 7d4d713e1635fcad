package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem3.onBackClick.
 */
public final class Nsaaem3_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem3 nsaaem;

   public Nsaaem3_ViewBinding$BackClickListener(Nsaaem3 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
