/*
 * Forwards back-button clicks to the activity's onBackClicked, through ButterKnife's debouncing
 * base class, which drops repeated rapid clicks before doClick runs.
 */
package com.talnodor.maktbti.monw3at.assa3a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Assa3aBackClickListener extends DebouncingOnClickListener {
    public final Assa3aActivity activity;

    public Assa3aBackClickListener(Assa3aActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onBackClicked();
    }
}
