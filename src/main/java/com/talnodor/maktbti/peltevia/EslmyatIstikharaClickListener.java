/*
 * Relays a click on its attached view into Eslmyat.onIstikharaClick; Eslmyat_ViewBinding attaches
 * it to the istikhara view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatIstikharaClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatIstikharaClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onIstikharaClick();
    }
}
