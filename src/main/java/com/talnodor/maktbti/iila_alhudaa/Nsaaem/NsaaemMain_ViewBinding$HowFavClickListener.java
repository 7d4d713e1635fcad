package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import j3.b_2;

/**
 * Sends a click on the how_fav view to the screen's onHowFavClick.
 */
public final class NsaaemMain_ViewBinding$HowFavClickListener extends b_2 {
   public final NsaaemMain target;

   public NsaaemMain_ViewBinding$HowFavClickListener(NsaaemMain target) {
      this.target = target;
   }

   @Override
   public final void a(View view) {
      this.target.onHowFavClick();
   }
}
