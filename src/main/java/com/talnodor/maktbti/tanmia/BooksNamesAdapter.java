/*
 * RecyclerView adapter that shows BookName entries, each as a card with a name and an image.
 * onCreateViewHolder inflates dev_book_name and the holder binds its views with ButterKnife in its
 * constructor; onBindViewHolder then fills them for one position. The list given to the
 * constructor is stored, not copied, so getItemCount follows that list's current size.
 */
package com.talnodor.maktbti.tanmia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.model.BookName;

import java.util.List;

import listeners.PositionClickListener;

public final class BooksNamesAdapter extends RecyclerView.Adapter<BooksNamesAdapter.BooksNamesViewHolder> {
    public interface OnItemClickListener {
    }

    public final List<BookName> books;
    public final Context context;
    public OnItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public void onBindViewHolder(BooksNamesViewHolder booksNamesViewHolder, int position) {
        Context context = this.context;
        List<BookName> books = this.books;
        // Any exception while binding, such as a position past the list end, is swallowed, and the
        // steps after the failing one are skipped for that holder.
        try {
            booksNamesViewHolder.title.setText((books.get(position)).getName());
            // The listener is built with the position as it is at bind time, so it stays tied to
            // that index until the holder is bound again.
            booksNamesViewHolder.cardView.setOnClickListener(new PositionClickListener(BooksNamesAdapter.this, position, 11));
            // getImage is used as a drawable resource name looked up in the app's package;
            // getIdentifier returns 0 when no drawable has that name.
            booksNamesViewHolder.image.setImageResource(context.getResources().getIdentifier((books.get(position)).getImage(),
                    "drawable", context.getPackageName()));
        } catch (Exception ignored) {
        }

    }

    @Override
    public BooksNamesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.dev_book_name, parent, false);
        return new BooksNamesViewHolder(view);
    }

    public BooksNamesAdapter(Context context, List books) {
        this.books = books;
        this.context = context;
    }

    public static class BooksNamesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_item)
        CardView cardView;
        @BindView(R.id.item_image)
        AppCompatImageView image;
        @BindView(R.id.item_title)
        AppCompatTextView title;

        public BooksNamesViewHolder(View view) {
            super(view);
            // Binding in the constructor gives every holder its views before onBindViewHolder
            // first runs.
            ButterKnife.bind(this, view);
        }
    }
}
