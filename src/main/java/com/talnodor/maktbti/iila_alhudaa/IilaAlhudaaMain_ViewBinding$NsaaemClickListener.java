/*
 * Forwards clicks on the nsaaem_item view to IilaAlhudaaMain.onNsaaemClick.
 * IilaAlhudaaMain_ViewBinding creates one and detaches it on unbind.
 */
package com.talnodor.maktbti.iila_alhudaa;

import android.view.View;

import binding.DebouncingClickListener;

public final class IilaAlhudaaMain_ViewBinding$NsaaemClickListener extends DebouncingClickListener {
   public final IilaAlhudaaMain main;

   public IilaAlhudaaMain_ViewBinding$NsaaemClickListener(IilaAlhudaaMain main) {
      this.main = main;
   }

   @Override
   public final void doClick(View view) {
      this.main.onNsaaemClick();
   }
}
