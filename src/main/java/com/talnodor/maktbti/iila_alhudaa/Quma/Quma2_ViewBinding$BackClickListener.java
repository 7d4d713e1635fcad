package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import j3.b_2;

/**
 * Sends a back button click to the screen's onBackClick.
 */
public final class Quma2_ViewBinding$BackClickListener extends b_2 {
   public final Quma2 target;

   public Quma2_ViewBinding$BackClickListener(Quma2 target) {
      this.target = target;
   }

   @Override
   public final void a(View view) {
      this.target.onBackClick();
   }
}
