package com.talnodor.maktbti.iila_alhudaa.Quma;

import android.view.View;

import j3.b_2;

/**
 * Sends a back button click to the screen's onBackClick.
 */
public final class Quma1_ViewBinding$BackClickListener extends b_2 {
   public final Quma1 target;

   public Quma1_ViewBinding$BackClickListener(Quma1 target) {
      this.target = target;
   }

   @Override
   public final void a(View view) {
      this.target.onBackClick();
   }
}
