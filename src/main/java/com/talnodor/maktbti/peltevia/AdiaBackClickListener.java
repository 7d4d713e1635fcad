/*
 * Relays a click on the view it is attached to into Adia.onBackButtonClick, holding its Adia as a
 * final target.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class AdiaBackClickListener extends DebouncingClickListener {
    public final Adia target;

    public AdiaBackClickListener(Adia target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onBackButtonClick();
    }
}
