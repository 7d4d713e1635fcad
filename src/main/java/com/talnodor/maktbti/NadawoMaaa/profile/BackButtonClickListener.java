/*
 * Forwards a click to ProfileActivity.onBackButtonClick; ProfileActivity_ViewBinding creates it
 * and sets it on the back_button view.
 */
package com.talnodor.maktbti.NadawoMaaa.profile;

import android.view.View;

import q2.b_2;

public final class BackButtonClickListener extends b_2 {
  public final ProfileActivity activity;

  public BackButtonClickListener(ProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View p0) {
    activity.onBackButtonClick();
  }
}
