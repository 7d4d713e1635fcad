/*
 * Reduces a Retrofit call to a single Boolean on an Rx emitter, followed by completion. It emits
 * true when any HTTP response arrives, whatever its status, and false when the call fails
 * outright. Both index branches behave the same way. EventRequestSource builds index 0 for
 * reporting a post, and SetLikeSource builds index 1 for setting a like.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FlagCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public FlagCallback(ObservableEmitter emitter, int n) {
        this.index = n;
        this.emitter = emitter;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (index) {
            case 0:
                Boolean bool = false;
                final ObservableEmitter sink = emitter;
                sink.onNext(bool);
                sink.onComplete();
                return;
            default:
                Boolean bool2 = false;
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(bool2);
                sink2.onComplete();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (index) {
            case 0:
                // The response status and body are never read, so a server error reply still emits
                // true.
                Boolean bool = true;
                final ObservableEmitter sink = emitter;
                sink.onNext(bool);
                sink.onComplete();
                return;
            default:
                Boolean bool2 = true;
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(bool2);
                sink2.onComplete();
        }
    }
}
