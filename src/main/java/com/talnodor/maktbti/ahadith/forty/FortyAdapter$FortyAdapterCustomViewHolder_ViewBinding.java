/*
 * Assigns the card and title views of a FortyAdapter row holder from the row layout, and clears
 * them again on unbind, which may run only once.
 */
package com.talnodor.maktbti.ahadith.forty;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class FortyAdapter$FortyAdapterCustomViewHolder_ViewBinding implements Unbinder {
    public FortyAdapter.FortyAdapterCustomViewHolder target;

    public FortyAdapter$FortyAdapterCustomViewHolder_ViewBinding(FortyAdapter.FortyAdapterCustomViewHolder holder, View view) {
        this.target = holder;
        // Both views are written straight into holder fields, so those fields cannot be private in
        // the holder class.
        holder.fortyItem = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.forty_item, "field 'fortyItem'"), R.id.forty_item, "field 'fortyItem'", CardView.class);
        holder.fortyTitle = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.forty_item_title, "field 'fortyTitle'"), R.id.forty_item_title, "field 'fortyTitle'", AppCompatTextView.class);
    }

    @Override
    public final void unbind() {
        FortyAdapter.FortyAdapterCustomViewHolder holder = this.target;
        // target doubles as the bound flag: it is nulled before the fields, so a repeated unbind
        // throws the IllegalStateException instead of clearing them again.
        if (holder != null) {
            this.target = null;
            holder.fortyItem = null;
            holder.fortyTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
