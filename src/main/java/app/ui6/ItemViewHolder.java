/*
 * RecyclerView holder keeping a CardPairBinding, whose firstCard view serves as the item's root.
 */
package app.ui6;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardPairBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final CardPairBinding binding;

    public ItemViewHolder(CardPairBinding binding) {
        super(binding.firstCard);
        this.binding = binding;

    }

}
