/*
 * Routes a tap on the listen screen's back button to the activity's onBackClick, while the
 * debouncing base class drops repeat taps that arrive before its reset runs.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MitarioFridayListenBackListener extends DebouncingOnClickListener {
    public final MitarioFridayListenActivity activity;

    public MitarioFridayListenBackListener(MitarioFridayListenActivity activity) {
    this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
            activity.onBackClick();
            }
            }
