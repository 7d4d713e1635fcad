package com.talnodor.maktbti.about;

import android.view.View;

import j3.b_2;

/**
 * Sends clicks on the rewarded ad view to About. The clicked view is ignored.
 */
public final class RewardedAdClickListener extends b_2 {
    public final About about;

    public RewardedAdClickListener(About about) {
        this.about = about;
    }

    @Override
    public final void a(View view) {
        about.onRewardedAdClick();
    }
}
