/*
 * Forwards each doClick call to the held Ahdeslist's onBackButtonClick; when doClick runs is
 * decided by the DebouncingClickListener superclass.
 */
package com.talnodor.maktbti.peltevia.ahdies;

import android.view.View;

import binding.DebouncingClickListener;

public final class BackButtonClickListener extends DebouncingClickListener {
    public final Ahdeslist ahdeslist;

    public BackButtonClickListener(Ahdeslist ahdeslist) {
        this.ahdeslist = ahdeslist;
    }

    @Override
    public void doClick(View v) {
        ahdeslist.onBackButtonClick();
    }
}
