/*
 * Forwards clicks on the share button to HekamContent.onShareHadith and ignores the clicked view;
 * HekamContent_ViewBinding creates one per bound screen.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class HekamShareClickListener
extends DebouncingClickListener {
    public final HekamContent content;

    public HekamShareClickListener(HekamContent hekamContent) {
        this.content = hekamContent;
    }

    @Override
    public final void doClick(View view) {
        this.content.onShareHadith();
    }
}
