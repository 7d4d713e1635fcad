/*
 * Forwards clicks on the fasting content screen's back button to
 * FastingContentActivity.onBackButtonClick and passes the clicked view along;
 * FastingContentActivity_ViewBinding installs it.
 */
package com.talnodor.maktbti.monw3at.fasting.content;

import android.view.View;

import binding.DebouncingClickListener;

public final class FastingBackClickListener
extends DebouncingClickListener {
    public final FastingContentActivity activity;

    public FastingBackClickListener(FastingContentActivity fastingContentActivity) {
        this.activity = fastingContentActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackButtonClick(view);
    }
}
