package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on tareek_item to onTareekClick.
 */
public final class IilaAlhudaaMain_ViewBinding$TareekClickListener extends b_2 {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$TareekClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void a(View view) {
      this.main.onTareekClick();
   }
}
