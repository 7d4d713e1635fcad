/*
 * Relays a click on its attached view into Eslmyat.onFaraidAndSonanClick; Eslmyat_ViewBinding
 * attaches it to the faraid_sonan view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatFaraidClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatFaraidClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onFaraidAndSonanClick();
    }
}
