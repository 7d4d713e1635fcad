package api.rxcallbacks;

import lorrirex.PlaybackListener;
import lorrirex.PlayerPosition;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import listeners.ListenerEvent;
import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

/**
 * The two object fields are typed by whichever constructor was used. (A third role, rescheduling
 * a transport upload, served library internals and stays out of the build.) Each interface method casts
 * them to its own types, so calling the wrong method for a given constructor throws
 * ClassCastException.
 */
public final class CommentSource implements ObservableOnSubscribe, ListenerEvent {
    public final int index;
    public final Object first;
    public final Object second;

    public CommentSource(int i, PlayerPosition o1, PlayerPosition o2) {
        this.index = i;
        this.first = o1;
        this.second = o2;
    }

    public CommentSource(int i, String o1, String o2, TypedWrapper mappedTypedWrapper) {
        this.first = o1;
        this.index = i;
        this.second = o2;
    }

    @Override
    public void invoke(Object o) {
        PlayerPosition oldPosition = (PlayerPosition) first;
        PlayerPosition newPosition = (PlayerPosition) second;
        ((PlaybackListener) o).onPositionChanged(index, oldPosition, newPosition);
    }

    @Override
    public void subscribe(final ObservableEmitter emitter) {
        String firstText = (String) first;
        String secondText = (String) second;
        // index is sent as the middle numeric argument of AddComment, between the two strings.
        RetrofitClient.getInstance().api()
                .addComment("AddComment", firstText, index, secondText)
                .enqueue(new LoginEmitterCallback(emitter, 0));
    }
}
