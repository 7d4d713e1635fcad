/*
 * Click listener for the add button that passes each doClick to the owning AddTasbihDialog's
 * onAddButtonClick and ignores the clicked view.
 */
package com.talnodor.maktbti.tasabih.add;

import android.view.View;

import binding.DebouncingClickListener;

public final class AddButtonClickListener extends DebouncingClickListener {

    public final AddTasbihDialog dialog;

    public AddButtonClickListener(AddTasbihDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onAddButtonClick();
    }
}
