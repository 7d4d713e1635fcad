/*
 * Row holder for the liked-post layout. The constructor only wraps the view, and PostsAdapter
 * assigns title, date, text and image right after constructing it.
 */
package ui.likedposts;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LikedPostViewHolder extends RecyclerView.ViewHolder {

  	public AppCompatTextView			   						  title;
    public ReadMoreTextView 									  text;
    public AppCompatTextView 									  date;
	public RoundedImageView									  image;

    public LikedPostViewHolder(View itemView) {
		super(itemView);
	}

}
