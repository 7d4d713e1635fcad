package com.talnodor.maktbti.azkar.hisn;

import android.view.View;

/**
 * Tap on an entry's title: opens its card, closing the one opened before; a second tap on the
 * open card closes it.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final HisnAdapter adapter;
    public final int position;
    public final HisnAdapter.HisnCustomeViewHolder holder;

    public TitleClickListener(HisnAdapter adapter, int position, HisnAdapter.HisnCustomeViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A tap on the open card.
        if (position == adapter.visiblePosition) {
            // The card stays marked; collapsed follows what is on screen now, so the rebind flips it.
            adapter.collapsed = holder.container.getVisibility() == View.VISIBLE;
            adapter.notifyItemChanged(position);
        } else {
            adapter.collapsed = false;
            // The previously open card is remembered so it can be rebound closed; -1 means no card
            // was open, so only one row is rebound.
            adapter.hiddenPosition = adapter.visiblePosition;
            adapter.visiblePosition = position;
            adapter.notifyItemChanged(position);
            if (adapter.hiddenPosition != -1) {
                adapter.notifyItemChanged(adapter.hiddenPosition);
            }
        }
    }
}
