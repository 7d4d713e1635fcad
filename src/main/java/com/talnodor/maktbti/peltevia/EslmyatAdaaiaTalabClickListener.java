/*
 * Relays a click on its attached view into Eslmyat.onAdaaiaTalabClick; Eslmyat_ViewBinding
 * attaches it to the adaaia_talab_alaailm view and detaches it on unbind.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;

import binding.DebouncingClickListener;

public final class EslmyatAdaaiaTalabClickListener extends DebouncingClickListener {
    public final Eslmyat target;

    public EslmyatAdaaiaTalabClickListener(Eslmyat target) {
        this.target = target;
    }

    @Override
    public final void doClick(View clickedView) {
        target.onAdaaiaTalabClick();
    }
}
