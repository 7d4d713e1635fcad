/*
 * Holds one comment row's bound views, the presenter, and the value CommentsAdapter passes as
 * position, which is the post id for every row.
 */
package comments;


import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommentItemBinding;

public final class CommentViewHolder extends RecyclerView.ViewHolder {

    public final CommentItemBinding binding;
    public final CommentsPresenter presenter;
    public final int position;

    public CommentViewHolder(CommentItemBinding binding, CommentsPresenter presenter,int position) {
        super(binding.root);
        this.binding = binding;
        this.presenter = presenter;
        this.position = position;
    }
}
