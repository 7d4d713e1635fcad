package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import j3.b_2;

/**
 * Forwards a back button click to IilaAlhudaaMain.onBackButtonClick.
 */
public final class IilaAlhudaaMain_ViewBinding$BackClickListener extends b_2 {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$BackClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void a(View view) {
      this.main.onBackButtonClick();
   }
}
