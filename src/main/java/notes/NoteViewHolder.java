package notes;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardRowBinding;

/** Row holder of one note title card, rooted at the binding's container. */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final CardRowBinding binding;

    public NoteViewHolder(CardRowBinding binding) {
        // The binding's container is the row's root view handed to RecyclerView.
        super(binding.container);
        this.binding = binding;
    }
}
