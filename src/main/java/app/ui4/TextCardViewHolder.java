/*
 * A RecyclerView holder for a card with one title; both fields are null until the adapter sets
 * them.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextCardViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView title;

    public TextCardViewHolder(View itemView) {
        super(itemView);
    }
}
