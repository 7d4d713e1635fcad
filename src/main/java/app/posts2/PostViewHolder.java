/*
 * Holds the avatar, title, collapsible text, date and four action button views of a post row; the
 * constructor binds none, so each field stays null until set from outside.
 */
package app.posts2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PostViewHolder extends RecyclerView.ViewHolder {

    public RoundedImageView avatarView;
    public AppCompatTextView titleView;
    public ReadMoreTextView textView;
    public AppCompatImageView shareButton;
    public AppCompatImageView likeButton;
    public AppCompatTextView dateView;
    public AppCompatImageView copyButton;
    public AppCompatImageView whatsappButton;

    public PostViewHolder(View itemView) {
        super(itemView);
    }
}
