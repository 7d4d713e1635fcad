/*
 * RecyclerView row holder for a motivation item; the constructor leaves title, container and card
 * null, so whoever binds the row must assign them.
 */
package app.views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class MotivationViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView title;
    public RelativeLayout container;
    public CardView card;

    public MotivationViewHolder(View itemView) {
        super(itemView);
    }
}
