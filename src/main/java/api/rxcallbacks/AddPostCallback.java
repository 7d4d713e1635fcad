/*
 * Turns the outcome of an asynchronous Retrofit call into one value on an Rx emitter, followed by
 * completion, so each subscriber sees a single-item stream on both success and failure. The index
 * fixed at construction picks the value's shape: 0 gives a Boolean and any other value an
 * AddResponse. PostActionSource uses index 0 for deleting a post and 1 for adding one.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.AddResponse;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddPostCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public AddPostCallback(ObservableEmitter emitter, int n) {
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
                AddResponse registerResponse = new AddResponse();
                registerResponse.setSeccess(false);
                registerResponse.setStatus("Error");
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(registerResponse);
                sink2.onComplete();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (index) {
            case 0:
                // Any HTTP response counts as true here, whatever its status code, since only the
                // arrival of a response is checked.
                Boolean bool = true;
                final ObservableEmitter sink = emitter;
                sink.onNext(bool);
                sink.onComplete();
                return;
            default:
                AddResponse registerResponse = null;
                registerResponse = (AddResponse) response.body();
                // A null body, which Retrofit returns for non-2xx statuses, becomes the same
                // failed AddResponse built in onFailure, so this branch never emits null.
                if (registerResponse == null) {
                    registerResponse = new AddResponse();
                    registerResponse.setSeccess(false);
                    registerResponse.setStatus("Error");
                }
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(registerResponse);
                sink2.onComplete();
        }
    }
}
