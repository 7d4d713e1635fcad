/*
 * A RecyclerView holder built from a CardItemBinding, using the binding's container as the item
 * view.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardItemBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    /**
     * The binding is kept so the adapter can reach its child views when binding data.
     */
    public final CardItemBinding binding;

    public EmptyViewHolder(CardItemBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
