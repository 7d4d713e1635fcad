/*
 * Forwards clicks on the how_fav view to IilaAlhudaaMain.onHowFavClick.
 * IilaAlhudaaMain_ViewBinding creates one and detaches it on unbind.
 */
package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import binding.DebouncingClickListener;

public final class IilaAlhudaaMain_ViewBinding$HowFavClickListener extends DebouncingClickListener {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$HowFavClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void doClick(View view) {
      this.main.onHowFavClick();
   }
}
