/*
 * Holds a post id and a comment id and uses them in two roles. As an Rx source it sends a
 * delete-comment request, and ApiResponseCallback index 1 delivers the outcome to the subscriber
 * as the string "true" or "false". As a listener event it passes the same two ints, post id first,
 * to a PlaybackListener's onSizeChanged.
 */
package api.rxcallbacks;

import lorrirex.PlaybackListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import listeners.ListenerEvent;
import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

public final class DeleteCommentSource implements ObservableOnSubscribe, ListenerEvent {
    public final int postId;
    public final int commentId;

    public DeleteCommentSource(int index, int index2) {
        this.postId = index;
        this.commentId = index2;
    }

    public DeleteCommentSource(TypedWrapper mappedTypedWrapper, int index, int index2) {
        this.postId = index;
        this.commentId = index2;
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).onSizeChanged(postId, commentId);
    }

    @Override
    public void subscribe(final ObservableEmitter emitter) {
        RetrofitClient.getInstance().api()
                .deleteComment("DeleteComment", postId, commentId)
                .enqueue(new ApiResponseCallback(emitter, 1));
    }
}
