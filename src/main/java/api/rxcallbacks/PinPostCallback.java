/*
 * Delivers a Retrofit call result to an Rx emitter. Index 0, which PostActionSource uses for
 * pinning a post, passes the PinPostResponse body through on success and hands the failure
 * Throwable to onError. Any other index, which EventRequestSource uses for the share request,
 * emits true in both cases, so it only marks that the call ended.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PinPostResponse;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PinPostCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public PinPostCallback(ObservableEmitter emitter, int n) {
        this.index = n;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (index) {
            case 0:
                final ObservableEmitter sink = emitter;
                // Unlike every other branch in these callbacks, this one surfaces a failure as an
                // error rather than as a fallback value.
                sink.onError(th);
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
                PinPostResponse rb = null;
                rb = (PinPostResponse) response.body();
                final ObservableEmitter sink = emitter;
                sink.onNext(rb);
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
