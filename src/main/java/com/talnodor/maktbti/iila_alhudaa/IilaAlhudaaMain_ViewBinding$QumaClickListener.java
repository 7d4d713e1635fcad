/*
 * Forwards clicks on the quma_item view to IilaAlhudaaMain.onQumaClick.
 * IilaAlhudaaMain_ViewBinding creates one and detaches it on unbind.
 */
package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import binding.DebouncingClickListener;

public final class IilaAlhudaaMain_ViewBinding$QumaClickListener extends DebouncingClickListener {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$QumaClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void doClick(View view) {
      this.main.onQumaClick();
   }
}
