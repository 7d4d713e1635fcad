/*
 * Feeds the result of a Retrofit call into an Rx emitter as a single list and then completes,
 * falling back to an empty list when the call fails or the body is null. Index 0 takes the body
 * itself as the list and serves the saved-posts request in EventRequestSource. Any other index
 * unwraps the comments from a GetCommentsResponse and serves the comment page that PageSource
 * loads.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.CommentsItems;
import com.talnodor.maktbti.NadawoMaaa.v2.models.GetCommentsResponse;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CommentsCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public CommentsCallback(ObservableEmitter emitter, int n) {
        this.index = n;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both branches fail the same way, with a fresh empty list, so a failed call looks the
        // same to the subscriber as an empty result.
        switch (index) {
            case 0:
                ArrayList arrayList = new ArrayList<>();
                final ObservableEmitter sink = emitter;
                sink.onNext(arrayList);
                sink.onComplete();
                return;
            default:
                ArrayList arrayList2 = new ArrayList<>();
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(arrayList2);
                sink2.onComplete();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (index) {
            case 0:
                List arrayList = new ArrayList<>();
                if (response.body() != null) {
                    arrayList = (List) response.body();
                }
                final ObservableEmitter sink = emitter;
                sink.onNext(arrayList);
                sink.onComplete();
                return;
            default:
                List<CommentsItems> arrayList2 = new ArrayList<>();
                // The body is cast and read only when present, so an error response emits
                // an empty list here.
                if (response.body() != null) {
                    arrayList2 = ((GetCommentsResponse) response.body()).getComments();
                }
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(arrayList2);
                sink2.onComplete();
        }
    }
}
