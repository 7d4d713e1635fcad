/*
 * Relays debounced back-button clicks to the fasting activity's onBackButtonClick, passing along
 * the clicked view, which the other back listeners here do not.
 */
package com.talnodor.maktbti.monw3at.fasting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FastingBackClickListener extends DebouncingOnClickListener {
    public final FastingActivity activity;

    public FastingBackClickListener(FastingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onBackButtonClick(v);
    }
}
