package app.fasting;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardPairBinding;

/**
 * Row of a category list: a card with the category's name.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CardPairBinding binding;

    public CategoryViewHolder(CardPairBinding binding) {
        // firstCard becomes the row's item view, which RecyclerView attaches itself, so it must
        // not already sit in another parent.
        super(binding.firstCard);
        this.binding = binding;
    }
}
