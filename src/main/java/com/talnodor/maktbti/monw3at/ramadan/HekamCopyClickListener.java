/*
 * Forwards clicks on the copy button to HekamContent.onCopyHadith and ignores the clicked view;
 * HekamContent_ViewBinding creates one per bound screen.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class HekamCopyClickListener
extends DebouncingClickListener {
    public final HekamContent content;

    public HekamCopyClickListener(HekamContent hekamContent) {
        this.content = hekamContent;
    }

    @Override
    public final void doClick(View view) {
        this.content.onCopyHadith();
    }
}
