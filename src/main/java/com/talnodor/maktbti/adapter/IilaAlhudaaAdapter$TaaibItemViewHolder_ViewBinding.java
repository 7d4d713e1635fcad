/*
 * Binds the title text view and the card view of an IilaAlhudaaAdapter row holder from its row
 * layout, and lets that binding be undone once. The constructor assigns both holder fields; unbind
 * nulls them again.
 */
package com.talnodor.maktbti.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

public class IilaAlhudaaAdapter$TaaibItemViewHolder_ViewBinding implements Unbinder {
    public IilaAlhudaaAdapter.TaaibItemViewHolder target;

    public IilaAlhudaaAdapter$TaaibItemViewHolder_ViewBinding(IilaAlhudaaAdapter.TaaibItemViewHolder holder, View view) {
        this.target = holder;
        holder.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", AppCompatTextView.class);
        holder.item = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.card_item, "field 'item'"), R.id.card_item, "field 'item'", CardView.class);
    }

    @Override
    public final void unbind() {
        IilaAlhudaaAdapter.TaaibItemViewHolder holder = this.target;
        // A null target means unbind already ran, so a second call skips the field clearing and
        // ends in the IllegalStateException below.
        if (holder != null) {
            this.target = null;
            holder.title = null;
            holder.item = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
