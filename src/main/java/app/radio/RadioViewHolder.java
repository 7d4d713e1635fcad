/*
 * Holds the CardImageBinding of one radio row and gives its firstCard view to RecyclerView as the
 * row.
 */
package app.radio;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardImageBinding;

/** Row holder of radio_list_item. */
public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public RadioViewHolder(CardImageBinding binding) {
        super(binding.firstCard);
        this.binding = binding;
    }
}
