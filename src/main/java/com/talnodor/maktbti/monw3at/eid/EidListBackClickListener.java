/*
 * Passes debounced back-button clicks to the Eid list activity's onBackClick; ButterKnife's base
 * class drops repeated rapid clicks before doClick.
 */
package com.talnodor.maktbti.monw3at.eid;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EidListBackClickListener extends DebouncingOnClickListener {
    public final EidListActivity activity;

    public EidListBackClickListener(EidListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onBackClick();
    }
}
