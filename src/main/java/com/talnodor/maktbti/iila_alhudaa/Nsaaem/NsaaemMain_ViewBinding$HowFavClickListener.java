/*
 * Extends DebouncingClickListener and overrides its doClick to call onHowFavClick on the
 * NsaaemMain given at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class NsaaemMain_ViewBinding$HowFavClickListener extends DebouncingClickListener {
   public final NsaaemMain target;

   public NsaaemMain_ViewBinding$HowFavClickListener(NsaaemMain target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onHowFavClick();
   }
}
