/*
 * Holds the views of one comment row as typed final references, so a row's views are found once
 * and then read directly; nothing here looks them up or inflates the layout.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of one comment row (post_comment_item).
 */
public final class CommentItemBinding {
    public final LinearLayout root;
    public final AppCompatTextView commentOwner;
    public final AppCompatTextView commentText;
    public final AppCompatTextView commentTime;
    public final AppCompatImageView copyComment;
    public final AppCompatImageView deleteComment;
    public final RoundedImageView userImage;

    /**
     * Only stores each view it is given. Three text views and two image views share a type, so
     * callers must pass them in this order: a swap would still compile.
     */
    public CommentItemBinding(LinearLayout root, AppCompatTextView commentOwner, AppCompatTextView commentText,
                              AppCompatTextView commentTime, AppCompatImageView copyComment,
                              AppCompatImageView deleteComment, RoundedImageView userImage) {
        this.root = root;
        this.commentOwner = commentOwner;
        this.commentText = commentText;
        this.commentTime = commentTime;
        this.copyComment = copyComment;
        this.deleteComment = deleteComment;
        this.userImage = userImage;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
