package app.core;

import api.rxcallbacks.AddPostCallback;

import app.network3.RetrofitClient;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sends the edited text of a community post (edit_delete_post.php) and emits true once the server
 * answered, false when the call failed.
 */
public final class UpdatePostOnSubscribe implements ObservableOnSubscribe {
    /**
     * Kept for the caller; subscribe does not read it.
     */
    public final Object postsCache;
    public final String postId;
    public final String userId;
    public final String text;

    public UpdatePostOnSubscribe(Object postsCache, String postId, String userId, String text) {
        this.postsCache = postsCache;
        this.postId = postId;
        this.userId = userId;
        this.text = text;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // The call is enqueued, so subscribe returns at once. The emitter gets its value later
        // from AddPostCallback.
        RetrofitClient.getInstance().api().editPost("EditPost", postId, userId, text)
                .enqueue(new AddPostCallback(emitter, 0));
    }
}
