/*
 * Routes a click for one item to one of four static handlers of AtharTayebAdapter.ViewHolder,
 * passing the stored holder, the item and the clicked view.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class ViewHolderClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebAdapter.ViewHolder viewHolder;
    public final AtharTayebItem item;

    public ViewHolderClickListener(AtharTayebAdapter.ViewHolder viewHolder, AtharTayebItem atharTayebItem, int id) {
        this.id = id;
        this.viewHolder = viewHolder;
        this.item = atharTayebItem;
    }

    @Override
    public final void onClick(View view) {
        // The order is not numeric: 0 runs lambda$onClick$1, 1 runs lambda$onClick$4, 2 runs
        // lambda$onClick$3, and any other id runs lambda$onClick$2.
        switch (this.id) {
            case 0:
                AtharTayebAdapter.ViewHolder.lambda$onClick$1(this.viewHolder, this.item, view);
                break;
            case 1:
                AtharTayebAdapter.ViewHolder.lambda$onClick$4(this.viewHolder, this.item, view);
                break;
            case 2:
                AtharTayebAdapter.ViewHolder.lambda$onClick$3(this.viewHolder, this.item, view);
                break;
            default:
                AtharTayebAdapter.ViewHolder.lambda$onClick$2(this.viewHolder, this.item, view);
                break;
        }
    }
}
