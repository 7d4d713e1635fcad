/*
 * A RecyclerView holder for a card with a title and an image; its three fields stay null until the
 * adapter assigns them.
 */
package app.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageCardViewHolder extends RecyclerView.ViewHolder {
    public CardView card;
    public TextView title;
    public ImageView image;

    public ImageCardViewHolder(View itemView) {
        super(itemView);
    }
}
