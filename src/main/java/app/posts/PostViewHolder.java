/*
 * RecyclerView holder for a post card, exposing its card, title, subtitle, icon, expandable
 * description and rounded image views. The constructor assigns none of them, so they stay null
 * until they are set elsewhere.
 */
package app.posts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    public AppCompatTextView titleView;
    public AppCompatTextView subtitleView;
    public AppCompatImageView iconView;
    public ReadMoreTextView descriptionView;
    public RoundedImageView imageView;

    public PostViewHolder(View itemView) {
        super(itemView);
    }
}
