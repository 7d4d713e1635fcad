/*
 * Relays a click on its attached view into Eslmyat.onRoqiaClick; Eslmyat_ViewBinding attaches it
 * to the roqia view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatRoqiaClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatRoqiaClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onRoqiaClick();
    }
}
