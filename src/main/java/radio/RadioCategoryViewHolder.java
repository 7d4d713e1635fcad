/*
 * Keeps the row binding so the adapter can fill the card's views; the binding's root becomes the
 * recycled item view.
 */
package radio;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GhazawatItemBinding;

/** Row holder of one radio category card. */
public final class RadioCategoryViewHolder extends RecyclerView.ViewHolder {
    public final GhazawatItemBinding binding;

    public RadioCategoryViewHolder(GhazawatItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
