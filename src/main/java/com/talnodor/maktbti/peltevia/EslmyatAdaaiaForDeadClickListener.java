/*
 * Relays a click on its attached view into Eslmyat.onAdaaiaForDead; Eslmyat_ViewBinding attaches
 * it to the adaaia_for_dead view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatAdaaiaForDeadClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatAdaaiaForDeadClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onAdaaiaForDead();
    }
}
