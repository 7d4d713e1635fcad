package api.rxcallbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;

import logging.CancelWorkUtils;
import messaging.ImageRequest;
import messaging.TextSizeListener;
import messagingstore.MediaRowView;
import app.network3.RetrofitClient;
import app.proto2.CampaignMessage;
import triggers.TriggerEvent;
import app.ui5.TypedWrapper;

/**
 * One class fills several callback roles keyed by index. It serves as a gson constructor for 5 to
 * 9 plus default, as an Rx source for 0 to 3 plus default, and as a trigger filter and a messaging
 * continuation for 12 plus default. Each role reads index on its own, so a value that is valid in
 * one role falls to the default branch in another.
 */
public final class EventRequestSource implements ObservableOnSubscribe, ObjectConstructor, Predicate, SuccessContinuation {
    public final int index;
    public final String text;

    public EventRequestSource(String s, int i) {
        this.index = i;
        this.text = s;
    }

    @Override
    public Object construct() {
        switch (index) {
            case 5:
                return ConstructorConstructor.o(text);
            case 6:
                return ConstructorConstructor.n(text);
            case 7:
                return ConstructorConstructor.k(text);
            case 8:
                return ConstructorConstructor.q(text);
            case 9:
                return ConstructorConstructor.d(text);
            default:
                // Any index outside 5 to 9 lands here, including the indexes used by the other
                // roles.
                return ConstructorConstructor.u(text);
        }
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
    public boolean test(Object obj) {
        CampaignMessage message = (CampaignMessage) obj;
        // The foreground check runs first and works only on the literal ON_FOREGROUND. Other
        // events fall through to a name match against each trigger.
        if (text.equals("ON_FOREGROUND") && message.triggersOnForeground()) {
            return true;
        }
        for (TriggerEvent trigger : (Iterable<TriggerEvent>) message.getTriggers()) {
            // A match can come from either the trigger enum's text or the event name, and the
            // first match stops the loop.
            if (trigger.getTrigger().toString().equals(text) || trigger.getEvent().getName().equals(text)) {
                StringBuilder sb = new StringBuilder();
                sb.append("The event ");
                sb.append(text);
                sb.append(" is contained in the list of triggers");
                CancelWorkUtils.log(sb.toString());
                return true;
            }
        }
        return false;
    }

    @Override
    public Task then(Object obj) {
        switch (index) {
            case 12:
                MediaRowView state = FirebaseMessaging.l;
                ((ImageRequest) obj).getClass();
                // The task is scheduled before processing starts, so it is already queued when
                // processing begins. Index 12 sends "S" and every other index sends "U".
                Task task = ((ImageRequest) obj).schedule(new TextSizeListener("S", text));
                ((ImageRequest) obj).startProcessing();
                return task;
            default:
                MediaRowView state2 = FirebaseMessaging.l;
                ((ImageRequest) obj).getClass();
                Task task2 = ((ImageRequest) obj).schedule(new TextSizeListener("U", text));
                ((ImageRequest) obj).startProcessing();
                return task2;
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
