/*
 * Forwards a click on the back button to IilaAlhudaaMain.onBackButtonClick.
 * IilaAlhudaaMain_ViewBinding creates it and detaches it in unbind.
 */
package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import binding.DebouncingClickListener;

public final class IilaAlhudaaMain_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$BackClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void doClick(View view) {
      this.main.onBackButtonClick();
   }
}
