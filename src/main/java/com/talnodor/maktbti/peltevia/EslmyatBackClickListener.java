/*
 * Relays a click on its attached view into Eslmyat.onBackButtonClick; Eslmyat_ViewBinding attaches
 * it to the back_button view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatBackClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatBackClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onBackButtonClick();
    }
}
