/*
 * A RecyclerView holder that wraps a CardRowBinding and uses its container as the item view.
 */
package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardRowBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the adapter can fill in the section row's child views.
     */
    public final CardRowBinding binding;

    public SectionViewHolder(CardRowBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
