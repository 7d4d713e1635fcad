package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem5.onBackClick.
 */
public final class Nsaaem5_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem5 nsaaem;

   public Nsaaem5_ViewBinding$BackClickListener(Nsaaem5 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
