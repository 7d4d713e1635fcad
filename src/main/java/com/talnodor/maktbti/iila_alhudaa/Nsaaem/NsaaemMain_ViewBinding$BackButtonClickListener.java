/*
 * Extends DebouncingClickListener and overrides its doClick to call onBackButtonClick on the
 * NsaaemMain given at construction, ignoring the clicked view.
 */
package com.talnodor.maktbti.iila_alhudaa.Nsaaem;

import android.view.View;

import binding.DebouncingClickListener;

public final class NsaaemMain_ViewBinding$BackButtonClickListener extends DebouncingClickListener {
   public final NsaaemMain target;

   public NsaaemMain_ViewBinding$BackButtonClickListener(NsaaemMain target) {
      this.target = target;
   }

   @Override
   public final void doClick(View view) {
      this.target.onBackButtonClick();
   }
}
