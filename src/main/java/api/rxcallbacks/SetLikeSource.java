/*
 * Sends a set-like request for one user, post and like type when an Rx observer subscribes.
 * FlagCallback index 1 relays the outcome as true if any response arrives, or false if the call
 * fails.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

public final class SetLikeSource implements ObservableOnSubscribe {
    public final int likeType;
    public final String userId;
    public final int postId;

    public SetLikeSource(TypedWrapper mappedTypedWrapper, String str, int index, int index2) {
        this.userId = str;
        this.postId = index;
        this.likeType = index2;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        RetrofitClient.getInstance().api()
                .setLike("SetLike", userId, postId, likeType)
                .enqueue(new FlagCallback(emitter, 1));
    }
}
