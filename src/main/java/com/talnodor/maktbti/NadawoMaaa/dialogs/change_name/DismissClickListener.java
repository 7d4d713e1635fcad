/*
 * Forwards a click on the dismiss view to ChangeNameDialog.onDismissClick. The debouncing base
 * class drops a repeat click that arrives before clicks are re-enabled on the main thread.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.change_name;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DismissClickListener extends DebouncingOnClickListener
{
    public final ChangeNameDialog target;

    public DismissClickListener(ChangeNameDialog target)
    {
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        this.target.onDismissClick();
    }
}
