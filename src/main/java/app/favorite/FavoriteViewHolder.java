package app.favorite;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one favorites row. The constructor assigns none of the fields, so code
 * outside this class must set them before they are used.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public AppCompatTextView title;
    public AppCompatTextView body;
    public CardView card;
    public AppCompatTextView date;
    public ImageView deleteButton;

    public FavoriteViewHolder(View view) {
        super(view);
    }
}
