/*
 * Routes clicks on the Success back button to onBackButtonClick, which calls onBackPressed.
 * Success_ViewBinding attaches it, and unbind removes it.
 */
package com.talnodor.maktbti.happiness.ol.success;

import android.view.View;

import binding.DebouncingClickListener;

public final class Success_ViewBinding$BackClickListener extends DebouncingClickListener {
   public final Success success;

   public Success_ViewBinding$BackClickListener(Success success) {
      this.success = success;
   }

   @Override
   public final void doClick(View view) {
      this.success.onBackButtonClick();
   }
}
