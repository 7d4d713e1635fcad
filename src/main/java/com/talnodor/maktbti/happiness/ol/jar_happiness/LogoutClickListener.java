/*
 * Forwards each click it handles to onLogoutClick on the ChangeNameJar given at construction;
 * ChangeNameJar_ViewBinding attaches it to the logout view.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.view.View;

import binding.DebouncingClickListener;

public final class LogoutClickListener extends DebouncingClickListener {
    public final ChangeNameJar target;

    public LogoutClickListener(ChangeNameJar target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onLogoutClick();
    }
}
