/*
 * Relays a click on its attached view into Eslmyat.onAlwitClick; Eslmyat_ViewBinding attaches it
 * to the alwitr view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatAlwitrClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatAlwitrClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onAlwitClick();
    }
}
