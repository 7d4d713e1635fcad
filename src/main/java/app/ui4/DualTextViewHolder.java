/*
 * A RecyclerView holder for a card with a text view and a number view, both null until assigned.
 */
package app.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class DualTextViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView text;
    public TextView number;

    public DualTextViewHolder(View itemView) {
        super(itemView);
    }
}
