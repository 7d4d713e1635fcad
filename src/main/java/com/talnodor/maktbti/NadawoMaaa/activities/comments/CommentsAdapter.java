/*
 * Shows the comments of a ListResponse<Comment> in a RecyclerView, with one post_comment_item row
 * for each entry in list.items. onCreateViewHolder inflates a row and wraps it in a
 * CommentViewHolder, whose views are bound when it is built. onBindViewHolder copies the comment
 * at a position into that holder: text, creation time, author name and avatar. The item count is
 * read from list.items on every call, so the adapter reflects whatever that shared list holds when
 * RecyclerView asks for it.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import images.ImageLoader;
import images.ImageRequest;

import models.Comment;
import models.ListResponse;

public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    /**
     * The adapter keeps a reference to the caller's ListResponse, so items added to or removed
     * from it change what getItemCount reports.
     */
    public final ListResponse<Comment> list;

    public CommentsAdapter(ListResponse<Comment> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so that
        // the row's layout params resolve against it.
        View mView = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.post_comment_item, parent, false);

        return new CommentViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {

        ListResponse<Comment> model = list;

        int modelSize = model.items.size();
        // Skips binding when items is empty, because get(position) would throw
        // IndexOutOfBoundsException there.
        if (modelSize != 0) {

            String commentText = model.items.get(position).getText();
            holder.commentText.setText(commentText);

            String commentTime = model.items.get(position).getCreated_at();
            holder.commentTime.setText(commentTime);

            String image = model.items.get(position).getUser().getPhoto();
            // Without a photo URL no request is made, so the row shows the default user image.
            if (image != null) {
                ImageRequest request = ImageLoader.get().load(image);
                request.fit();
                // ic_user stands in while the photo loads; fit() sizes the loaded image to the
                // target view.
                request.placeholder(R.drawable.ic_user);
                request.into(holder.userImage);
            } else {
                // Setting the default here also matters for recycled holders, which would
                // otherwise keep showing the previous comment's photo.
                holder.userImage.setImageResource(R.drawable.ic_user);
            }
            String name = model.items.get(position).getUser().getFull_name();
            holder.commentOwner.setText(name);

        }
    }


    @Override
    public final int getItemCount() {
        return list.items.size();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView
        RoundedImageView userImage;
        @BindView
        AppCompatTextView commentOwner;
        @BindView
        AppCompatTextView commentTime;
        @BindView
        AppCompatTextView commentText;

        public CommentViewHolder(View v) {
            super(v);
            // Fills the four annotated fields from v through
            // CommentsAdapter$CommentViewHolder_ViewBinding.
            ButterKnife.bind(this, v);
        }
    }
}
