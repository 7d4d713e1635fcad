/*
 * Deletes one comment on click and delivers the result on the main thread. Success goes to
 * DeleteResultConsumer, which reloads the comments; errors go to CommentsConsumer, which shows a
 * failure message. The subscription joins the presenter's disposables, so dispose() cancels it.
 */
package comments;

import android.view.View;

import api.rxcallbacks.DeleteCommentSource;
import app.data.AppDataManager;
import utils.RxUtils;
import schedulers.AppSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class CommentDeleteClickListener implements View.OnClickListener {

    public final CommentViewHolder holder;
    public final int commentId;
    public final int userId;


    public CommentDeleteClickListener(CommentViewHolder holder, int commentId, int userId) {
        this.holder = holder;
        this.commentId = commentId;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        CommentsPresenter presenter = holder.presenter;
        // holder.position is the post id that CommentsAdapter gives every holder, not the row
        // index. DeleteResultConsumer uses it to reload that post's comments.
        int position = holder.position;

        presenter.disposables.add(RxUtils.applySchedulers((AppSchedulerProvider) presenter.schedulerProvider, Observable.create(new DeleteCommentSource(((AppDataManager) presenter.dataManager).listCache, commentId, userId))).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteResultConsumer(presenter,position,1),new CommentsConsumer(presenter,1)));
    }
}
