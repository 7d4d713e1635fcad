/*
 * RecyclerView holder that keeps the whole CardPairBinding and hands its firstCard view to
 * RecyclerView as the item's root view.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardPairBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final CardPairBinding model;

    public ItemViewHolder (CardPairBinding binding) {

        super(binding.firstCard);

        model = binding;
    }
}
