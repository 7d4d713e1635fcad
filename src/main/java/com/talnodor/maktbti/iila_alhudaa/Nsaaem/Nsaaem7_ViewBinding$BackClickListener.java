package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem7.onBackClick.
 */
public final class Nsaaem7_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem7 nsaaem;

   public Nsaaem7_ViewBinding$BackClickListener(Nsaaem7 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
