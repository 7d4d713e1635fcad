/*
 * When an Rx observer subscribes, sends one of four post requests with a post id and a content
 * string, each paired with the callback that shapes its result. Index 0 saves the post and emits
 * true whatever the outcome. Index 1 deletes it and emits whether a response arrived. Index 2 adds
 * it and emits an AddResponse, and any other value pins it and emits the PinPostResponse.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

public final class PostActionSource implements ObservableOnSubscribe {
    public final int index;
    public final String postId;
    public final String content;

    public PostActionSource(int i, String str, String str2, TypedWrapper mappedTypedWrapper) {
        this.index = i;
        this.postId = str;
        this.content = str2;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        switch (this.index) {
            case 0:
                RetrofitClient.getInstance().api().savePost("SavePost", postId, content).enqueue(new BooleanCallback(emitter, 1));
                return;
            case 1:
                RetrofitClient.getInstance().api().deletePost("DeletePost", postId, content).enqueue(new AddPostCallback(emitter, 0));
                return;
            case 2:
                RetrofitClient.getInstance().api().addPost("AddPost", postId, content).enqueue(new AddPostCallback(emitter, 1));
                return;
            default:
                RetrofitClient.getInstance().api().pinPost(postId, content).enqueue(new PinPostCallback(emitter, 0));
        }
    }
}
