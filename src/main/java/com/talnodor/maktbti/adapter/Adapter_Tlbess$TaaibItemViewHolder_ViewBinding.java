/*
 * Fills a Tlbess view holder's title and card fields from its row view and can clear them again.
 * Lookup by id happens in the constructor, which the holder calls itself. unbind nulls both fields
 * and throws IllegalStateException on a second call.
 */
package com.talnodor.maktbti.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import butterknife.internal.Utils;

public class Adapter_Tlbess$TaaibItemViewHolder_ViewBinding implements Unbinder {
    public Adapter_Tlbess.TaaibItemViewHolder holder;

    public Adapter_Tlbess$TaaibItemViewHolder_ViewBinding(Adapter_Tlbess.TaaibItemViewHolder target, View source) {
        this.holder = target;

        // Both lookups throw IllegalStateException if the id is missing from the inflated layout
        // or the view has another class.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
        target.item = Utils.castView(Utils.findRequiredView(source, R.id.card_item, "field 'item'"), R.id.card_item, "field 'item'", CardView.class);
    }

    @Override
    public final void unbind() {
        Adapter_Tlbess.TaaibItemViewHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.title = null;
        target.item = null;
    }
}
