/*
 * Turns a Retrofit call outcome into exactly one emitted value plus completion on an RxJava
 * ObservableEmitter, with kind choosing what is emitted. Kind 0 passes along the response body as
 * a list and falls back to an empty list when the call fails. Every other kind reports only
 * whether the HTTP status was successful, and false on failure.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ListEmitterCallback implements Callback {
    public final int kind;
    public final ObservableEmitter emitter;

    public ListEmitterCallback(ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }



    @Override

    public final void onResponse(Call call, Response response) {
        switch (kind) {
                        case 0: {
                ArrayList arrayList5 = new ArrayList();
                List list5 = (List) response.body();
                ObservableEmitter observableEmitter5 = this.emitter;
                observableEmitter5.onNext(list5);
                observableEmitter5.onComplete();
                return;
            }

            default: {
                // Any kind other than 0 reduces a delivered response to its 2xx status, so for
                // example a 404 emits false, just as a network failure does.
                Boolean bool5 = Boolean.valueOf(response.isSuccessful());
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(bool5);
                observableEmitter4.onComplete();
                return;
            }
    }
}


    @Override

    public final void onFailure(Call call, Throwable th) {
        switch (kind) {
                        case 0: {
                // A failed call still produces a value, an empty list, so subscribers see the same
                // shape as a response with no items.
                ArrayList arrayList4 = new ArrayList();
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(arrayList4);
                observableEmitter4.onComplete();
                return;
            }

            default: {
                Boolean bool3 = Boolean.valueOf(false);
                ObservableEmitter observableEmitter3 = this.emitter;
                observableEmitter3.onNext(bool3);
                observableEmitter3.onComplete();
                return;
            }
    }
}



}
