/*
 * Holds the card, image and title views of one RecyclerView row as public fields; the constructor
 * only hands the row view to the base holder.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public ImageView image;
    public AppCompatTextView title;

    public CardViewHolder(View view) {
        super(view);
    }
}
