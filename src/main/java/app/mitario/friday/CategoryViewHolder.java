/*
 * Holds a category row's card and title views for a RecyclerView; the constructor only passes the
 * row view to the base class.
 */
package app.mitario.friday;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    /**
     * Neither view field is assigned in the constructor, so both start null until some other code
     * sets them.
     */
    public CardView card;
    public AppCompatTextView title;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
