package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import j3.b_2;

/**
 * Forwards a click on nsaaem_item to onNsaaemClick.
 */
public final class IilaAlhudaaMain_ViewBinding$NsaaemClickListener extends b_2 {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$NsaaemClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void a(View view) {
      this.main.onNsaaemClick();
   }
}
