/*
 * Holds the layout, card and text view of one RecyclerView row. The constructor assigns none of
 * them, so they stay null until set after construction.
 */
package app.ui.widgets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public CardView cardView;
    public AppCompatTextView textView;

    public CardViewHolder(View itemView) {
        super(itemView);
    }
}
