package com.talnodor.maktbti.happiness.ol.success;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to Success.onBackButtonClick.
 */
public final class Success_ViewBinding$BackClickListener extends b_2 {
   public final Success success;

   public Success_ViewBinding$BackClickListener(Success success) {
      this.success = success;
   }

   @Override
   public final void a(View view) {
      this.success.onBackButtonClick();
   }
}
