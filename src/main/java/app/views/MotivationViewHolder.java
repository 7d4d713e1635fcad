package app.views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The three view fields are not set by the constructor and stay null until whoever binds the
 * holder assigns them.
 */
public final class MotivationViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView titleText;
    public RelativeLayout contentLayout;
    public CardView cardView;

    public MotivationViewHolder(View itemView) {
        super(itemView);
    }
}
