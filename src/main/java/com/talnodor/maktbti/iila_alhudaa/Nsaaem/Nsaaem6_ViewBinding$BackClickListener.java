package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Nsaaem6.onBackClick.
 */
public final class Nsaaem6_ViewBinding$BackClickListener extends b_2 {
   public final Nsaaem6 nsaaem;

   public Nsaaem6_ViewBinding$BackClickListener(Nsaaem6 nsaaem) {
      this.nsaaem = nsaaem;
   }

   @Override
   public final void a(View view) {
      this.nsaaem.onBackClick();
   }
}
