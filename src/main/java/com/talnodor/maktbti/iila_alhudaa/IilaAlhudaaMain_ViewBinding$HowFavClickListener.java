package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on the how_fav view to onHowFavClick.
 */
public final class IilaAlhudaaMain_ViewBinding$HowFavClickListener extends b_2 {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$HowFavClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void a(View view) {
      this.main.onHowFavClick();
   }
}
