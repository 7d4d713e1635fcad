/*
 * Bridges a Retrofit callback to an Rx emitter with one value and then completion per call. Index
 * 0 emits the response body as a List, or an empty list when the body is null or the call fails;
 * EventRequestSource uses it for the user-posts request. Any other index, which PostActionSource
 * uses for saving a post, emits true on both success and failure, so the value only signals that
 * the call finished.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BooleanCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public BooleanCallback(ObservableEmitter emitter, int n) {
        this.index = n;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (index) {
            case 0:
                ArrayList arrayList = new ArrayList<>();
                final ObservableEmitter sink = emitter;
                sink.onNext(arrayList);
                sink.onComplete();
                return;
            default:
                Boolean bool = true;
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(bool);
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
                Boolean bool = true;
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(bool);
                sink2.onComplete();
        }
    }
}
