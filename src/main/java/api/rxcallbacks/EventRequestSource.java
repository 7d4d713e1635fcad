package api.rxcallbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

/**
 * One class fills two callback roles keyed by index: an Rx source for 0 to 3 plus default, and a
 * messaging-topic continuation for 12 plus default (12 subscribes to the topic in text, any other
 * index unsubscribes). Each role reads index on its own, so a value that is valid in one role falls
 * to the default branch in the other. (Its gson-constructor and in-app-messaging trigger roles were
 * library internals the app never used; they are left out.)
 */
public final class EventRequestSource implements ObservableOnSubscribe, SuccessContinuation {
    public final int index;
    public final String text;

    public EventRequestSource(String s, int i) {
        this.index = i;
        this.text = s;
    }

    @Override
    public void subscribe(final ObservableEmitter emitter) {
        switch (this.index) {
            case 0:
                // PinPostCallback with 1 always emits true, even when the call fails.
                RetrofitClient.getInstance().api().setShare("SetShare", text).enqueue(new PinPostCallback(emitter, 1));
                return;
            case 1:
                RetrofitClient.getInstance().api().getLikedPosts(text).enqueue(new ApiResponseCallback(emitter, 0));
                return;
            case 2:
                RetrofitClient.getInstance().api().reportPost("ReportPost", text).enqueue(new FlagCallback(emitter, 0));
                return;
            case 3:
                RetrofitClient.getInstance().api().getUserPosts(text).enqueue(new BooleanCallback(emitter, 0));
                return;
            default:
                RetrofitClient.getInstance().api().getSavedPosts(text).enqueue(new CommentsCallback(emitter, 0));
        }
    }

    @Override
    public Task then(Object obj) {
        // obj is the messaging instance's topics subscriber (FirebaseMessaging itself here).
        switch (index) {
            case 12:
                return ((FirebaseMessaging) obj).subscribeToTopic(text);
            default:
                return ((FirebaseMessaging) obj).unsubscribeFromTopic(text);
        }
    }
    /**
     * The wrapper argument is ignored. This constructor only exists to match a call site shape.
     */
    public EventRequestSource(TypedWrapper mappedTypedWrapper, String s, int i) {
        this.index = i;
        this.text = s;
    }
}
