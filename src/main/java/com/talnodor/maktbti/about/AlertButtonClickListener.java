package com.talnodor.maktbti.about;

import android.view.View;

import j3.b_2;

/**
 * Sends alert button clicks to About. The clicked view is ignored.
 */
public final class AlertButtonClickListener extends b_2 {
    public final About about;

    public AlertButtonClickListener(About about) {
        this.about = about;
    }

    @Override
    public final void a(View view) {
        about.onAlertBtnClick();
    }
}
