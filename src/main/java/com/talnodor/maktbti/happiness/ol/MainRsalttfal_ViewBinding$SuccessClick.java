/*
 * Listener that MainRsalttfal_ViewBinding puts on success_item; doClick calls onSuccessClick on
 * the held activity, which starts Success.
 */
package com.talnodor.maktbti.happiness.ol;

import android.view.View;

import binding.DebouncingClickListener;

public final class MainRsalttfal_ViewBinding$SuccessClick extends DebouncingClickListener {
    public final MainRsalttfal activity;

    public MainRsalttfal_ViewBinding$SuccessClick(MainRsalttfal mainRsalttfal) {
        this.activity = mainRsalttfal;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onSuccessClick();
    }
}
