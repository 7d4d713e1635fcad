/*
 * Relays a click on its attached view into Eslmyat.onSalatKids; Eslmyat_ViewBinding attaches it to
 * the salat_kids_learning view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatSalatKidsClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatSalatKidsClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onSalatKids();
    }
}
