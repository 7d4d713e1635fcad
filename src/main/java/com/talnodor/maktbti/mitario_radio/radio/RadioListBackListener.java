/*
 * Sends a debounced tap on the stream list's back button to RadioListActivity.onBackClick,
 * ignoring repeats that land before the debounce resets.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RadioListBackListener extends DebouncingOnClickListener {

    public final RadioListActivity activity;

    public RadioListBackListener(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBackClick();
    }
}
