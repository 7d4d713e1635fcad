package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Sends a click on the back button to the screen's onBackButtonClick.
 */
public final class NsaaemMain_ViewBinding$BackButtonClickListener extends b_2 {
   public final NsaaemMain target;

   public NsaaemMain_ViewBinding$BackButtonClickListener(NsaaemMain target) {
      this.target = target;
   }

   @Override
   public final void a(View view) {
      this.target.onBackButtonClick();
   }
}
