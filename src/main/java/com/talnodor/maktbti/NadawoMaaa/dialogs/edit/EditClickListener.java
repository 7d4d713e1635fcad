/*
 * Forwards an edit-button click to EditDialog.onEditButtonClick. Through its debouncing base class
 * it ignores repeats until clicks are re-enabled on the main thread.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditClickListener extends DebouncingOnClickListener
{
    public final EditDialog target;

    public EditClickListener(EditDialog target)
    {
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        this.target.onEditButtonClick();
    }
}
