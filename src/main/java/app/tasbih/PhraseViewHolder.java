package app.tasbih;

import androidx.recyclerview.widget.RecyclerView;

import cards.KhatibItemBinding;

/** Row of the tasbih list (tasbih_item): phrase, title, today's and total counts. */
public final class PhraseViewHolder extends RecyclerView.ViewHolder {
    public final KhatibItemBinding binding;

    public PhraseViewHolder(KhatibItemBinding binding) {
        // binding.root is the view RecyclerView reuses for each tasbih row.
        super(binding.root);
        this.binding = binding;
    }
}
