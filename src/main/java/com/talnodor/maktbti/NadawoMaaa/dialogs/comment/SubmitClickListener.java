/*
 * Forwards a submit click to AddCommentDialog.onSubmitClick. The debouncing base class drops
 * repeat clicks that arrive before clicks are re-enabled on the main thread.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener
{
    public final AddCommentDialog target;

    public SubmitClickListener(AddCommentDialog target)
    {
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        this.target.onSubmitClick();
    }
}
