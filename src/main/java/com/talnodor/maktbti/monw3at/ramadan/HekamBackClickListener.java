/*
 * Forwards back button clicks to HekamContent.onBackButtonClick without using the clicked view;
 * HekamContent_ViewBinding attaches it.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class HekamBackClickListener
extends DebouncingClickListener {
    public final HekamContent content;

    public HekamBackClickListener(HekamContent hekamContent) {
        this.content = hekamContent;
    }

    @Override
    public final void doClick(View view) {
        this.content.onBackButtonClick();
    }
}
