/*
 * Forwards back button clicks to RamadanHekam.onBackButtonCLick without passing the clicked view;
 * RamadanHekam_ViewBinding creates it.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import android.view.View;

import binding.DebouncingClickListener;

public final class RamadanHekamBackClickListener
extends DebouncingClickListener {
    public final RamadanHekam hekam;

    public RamadanHekamBackClickListener(RamadanHekam ramadanHekam) {
        this.hekam = ramadanHekam;
    }

    @Override
    public final void doClick(View view) {
        this.hekam.onBackButtonCLick();
    }
}
