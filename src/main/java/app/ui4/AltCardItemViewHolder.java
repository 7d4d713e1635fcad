/*
 * A RecyclerView holder exposing a card, a title and an image; the constructor leaves all three
 * null, so the creating adapter must assign them.
 */
package app.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the item view is passed to the superclass, and the public fields are filled in later by
 * whoever builds the holder.
 */
public final class AltCardItemViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView title;
    public ImageView image;

    public AltCardItemViewHolder(View itemView) {
        super(itemView);
    }
}
