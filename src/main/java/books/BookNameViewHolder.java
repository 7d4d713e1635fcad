package books;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardImageBinding;

/** Row of a book list (dev_book_name): cover and title. */
public final class BookNameViewHolder extends RecyclerView.ViewHolder {
    public final CardImageBinding binding;

    public BookNameViewHolder(CardImageBinding binding) {
        super(binding.firstCard);
        this.binding = binding;
    }
}
