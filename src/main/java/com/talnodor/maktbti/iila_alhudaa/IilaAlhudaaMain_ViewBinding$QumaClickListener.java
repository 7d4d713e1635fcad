package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on quma_item to onQumaClick.
 */
public final class IilaAlhudaaMain_ViewBinding$QumaClickListener extends b_2 {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$QumaClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void a(View view) {
      this.main.onQumaClick();
   }
}
