/*
 * Dialog with one text field whose submit button sends a comment through the comments screen.
 * onSubmitClick ignores blank text and reaches PostCommentActivity through the listener. It reads
 * the post id from the activity's intent and hands an AddCommentCallable to that screen's
 * presenter. The presenter owns the resulting subscription and gets the result in an
 * AddCommentCallback. The dialog keeps no request state, so T0(false, false) runs right after the
 * request is started.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import api.AddCommentCallable;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.IndexedCallback;

import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.R;

import data.AppDataManager;

import postcomment.AddCommentCallback;
import postcomment.PostCommentPresenter;
import postcomment.PostCommentView;

import tn.m_2;

public class AddCommentDialog extends BaseDialog
{
    @BindView(R.id.comment_text) AppCompatEditText commentText;
    public CommentListener                                        listener;

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.add_comment_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.submit_comment)
    public void onSubmitClick()
    {
        // Text that is null, empty or whitespace-only does nothing, and T0 is not called.
        if (commentText.getText() != null)
        {
            if (!commentText.getText().toString().trim()
                            .isEmpty())
            {
                String comment = commentText.getText().toString();
                // the listener belongs to the comments screen; the comment is sent through that screen's presenter
                PostCommentActivity activity = (PostCommentActivity) ((IndexedCallback) listener).target;
                // Without extras no request is made, but T0 still runs. A missing ThePostId key
                // yields 0 from getInt.
                if (activity.getIntent().getExtras() != null)
                {
                    PostCommentPresenter commentPresenter = activity.presenter;
                    int postId = activity.getIntent().getExtras().getInt("ThePostId");
                    String userId = activity.dataManager.getUserId();
                    ((PostCommentView) commentPresenter.mvpView).showLoading();
                    // The callable carries the post id, the presenter's apiHelper, the user id and
                    // the untrimmed comment. showLoading has already been called on the
                    // presenter's view before this.
                    m_2 single = new ho.c_2<>(new AddCommentCallable(postId,
                            ((AppDataManager) commentPresenter.dataManager).apiHelper, userId, comment));
                    vn.b_2 disposable = single.j(po.a_2.b).f(un.a_2.a())
                            .h(new AddCommentCallback(commentPresenter, postId));
                    // Adding the disposable to the presenter's container ties its lifetime to the
                    // presenter, not to this dialog.
                    commentPresenter.compositeDisposable.c(disposable);
                }
                this.T0(false, false);
            }
        }
    }

    /**
     * Declares no methods. It serves only as the type of listener, which is cast as shown above.
     */
    public interface CommentListener
    {
    }
}
