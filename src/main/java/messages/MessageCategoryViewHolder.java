package messages;

import androidx.recyclerview.widget.RecyclerView;

import support.CategoryItemBinding;

/** Row holder of one message category with its message count. */
public final class MessageCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;

    public MessageCategoryViewHolder(CategoryItemBinding binding) {
        // The binding's root becomes the row view. RecyclerView requires it to be unattached when
        // created.
        super(binding.root);
        this.binding = binding;
    }
}
