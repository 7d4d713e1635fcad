/*
 * Backs the comment list. It inflates a row layout, checks that each required view exists, and
 * binds each row from presenter.comments. Row count and content both read that list, so replacing
 * it must be paired with notifyDataSetChanged, as CommentsConsumer does. Each bound row gets a
 * delete listener carrying the comment id and the current user id, plus a copy listener.
 */
package comments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommentItemBinding;
import app.data.AppDataManager;
import app.data.AppPreferences;
import images.ImageLoader;
import images.ImageRequest;
import views.ViewFinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

public final class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with CommentsConsumer and the delete listeners; its comments list supplies every row.
     */
    public final CommentsPresenter presenter;
    /**
     * Handed to every view holder in its position slot, so delete handlers know which post to
     * reload.
     */
    public final int postId;

    public CommentsAdapter(CommentsPresenter presenter, int postId) {
        this.presenter = presenter;
        this.postId = postId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.post_comment_item, parent, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception names that view. Example: if comment_time is absent, i equals
        // R.id.comment_time at the throw.
        int i = R.id.comment_owner;
        AppCompatTextView commentOwner = (AppCompatTextView) ViewFinder.findView(view, R.id.comment_owner);
        if (commentOwner != null) {
            i = R.id.comment_text;
            AppCompatTextView commentText = (AppCompatTextView) ViewFinder.findView(view, R.id.comment_text);
            if (commentText != null) {
                i = R.id.comment_time;
                AppCompatTextView commentTime = (AppCompatTextView) ViewFinder.findView(view, R.id.comment_time);
                if (commentTime != null) {
                    i = R.id.copy_comment;
                    AppCompatImageView copyComment = (AppCompatImageView) ViewFinder.findView(view, R.id.copy_comment);
                    if (copyComment != null) {
                        i = R.id.delete_comment;
                        AppCompatImageView deleteComment = (AppCompatImageView) ViewFinder.findView(view, R.id.delete_comment);
                        if (deleteComment != null) {
                            i = R.id.user_image;
                            RoundedImageView userImage = (RoundedImageView) ViewFinder.findView(view, R.id.user_image);
                            if (userImage != null) {
                                // The binding is built only after all six views are found, and the
                                // root is cast to LinearLayout, so the layout's root must be one.
                                CommentItemBinding commentBinding = new CommentItemBinding((LinearLayout) view, commentOwner, commentText, commentTime, copyComment, deleteComment, userImage);
                                return new CommentViewHolder(commentBinding,presenter,postId);
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the error message is readable.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CommentViewHolder viewHolder = ((CommentViewHolder)holder);
        CommentsPresenter presenter = this.presenter;
        AppPreferences dataManager = presenter.dataManager;
        String message;
        // The get(position) calls below need a non-empty list. getItemCount reports the size of
        // this same list, so rows exist only when it has items.
        if(!presenter.comments.isEmpty()){
            message = this.presenter.comments.get(position).getText();

            boolean isOwner = false;
            AppCompatTextView comment_content = viewHolder.binding.commentText;
            comment_content.setText(message);

            String commentTime = this.presenter.comments.get(position).getCreated_at();
            AppCompatTextView comment_date = viewHolder.binding.commentTime;
            AppCompatImageView delete_comment = viewHolder.binding.deleteComment;
            RoundedImageView ownerPic = viewHolder.binding.userImage;
            comment_date.setText(commentTime);

            String ownerPhoto = this.presenter.comments.get(position).getUser().getPhoto();
            // A null photo sets the user icon directly. Otherwise the loading and error drawables
            // are set before into() starts the load.
            if(ownerPhoto != null) {
                ImageRequest imageRequest = ImageLoader.getInstance().load(ownerPhoto);
                imageRequest.placeholderResId = R.drawable.loading;
                imageRequest.error(R.drawable.ic_user);
                imageRequest.into(ownerPic);
            }else{
                ownerPic.setImageResource(R.drawable.ic_user);
            }

            String ownerName = this.presenter.comments.get(position).getUser().getFull_name();
            AppCompatTextView comment_owner = viewHolder.binding.commentOwner;
            comment_owner.setText(ownerName);

            // The stored current-user id is a string and must parse as an int; parseInt throws
            // NumberFormatException otherwise.
            if (( presenter.comments.get(position).getUser().getId()) == (Integer.parseInt(((AppDataManager)dataManager).prefs.getCurrentUserId()))){
                isOwner = true;
            }
            int commentId = this.presenter.comments.get(position).getId();
            int userId = Integer.parseInt(((AppDataManager)dataManager).prefs.getCurrentUserId());
            // A GONE view takes no clicks, so this visibility is what limits deletion to the
            // user's own comments, even though the listener is set on every row.
            int visibility = (isOwner) ? View.VISIBLE : View.GONE;
            delete_comment.setVisibility(visibility);
            delete_comment.setOnClickListener(new CommentDeleteClickListener(viewHolder,commentId,userId));
        }
        // The copy listener is set outside the empty check, so it is attached even when no comment
        // was bound.
        viewHolder.binding.copyComment.setOnClickListener(new app.clicks.ActionClickListener(viewHolder,27));
    }

    @Override
    public final int getItemCount() {
        // Row count follows the presenter's list directly, so any change to that list needs a
        // notify call for RecyclerView to see it.
        return presenter.comments.size();
    }

}
