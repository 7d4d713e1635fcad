/*
 * Holds an AyahItemBinding for a RecyclerView row; the binding's root must be a CardView, since
 * the constructor casts it.
 */
package app.peltevia.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AyahItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final AyahItemBinding binding;

    public ItemViewHolder(AyahItemBinding binding) {
        super((CardView)binding.root);
        this.binding = binding;
    }
}
