/*
 * Forwards a debounced tap on SetupActivity's login view to onLoginClick, which opens the login
 * dialog or skips ahead when already signed in.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LoginClickListener extends DebouncingOnClickListener {
    public final SetupActivity activity;

    public LoginClickListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View fndView) {
        activity.onLoginClick();
    }
}
