/*
 * Adapts a Retrofit call outcome into one boolean on an RxJava ObservableEmitter, followed by
 * completion, so the wrapped Observable yields a single value and never an error. Any delivered
 * HTTP response, whatever its status code, becomes true, and a transport or conversion failure
 * becomes false. Kind is stored, but both switch branches behave the same.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BooleanEmitterCallback implements Callback {
    public final int kind;
    public final ObservableEmitter emitter;

    public BooleanEmitterCallback(ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }



    @Override

    public final void onResponse(Call call, Response response) {
        switch (kind) {
                        case 0: {
                this.emitter.onNext(true);
                this.emitter.onComplete();
                return;
            }

            default: {
                this.emitter.onNext(true);
                this.emitter.onComplete();
                return;
            }
    }
}


    @Override

    public final void onFailure(Call call, Throwable th) {
        switch (kind) {
                        case 0: {
                this.emitter.onNext(false);
                this.emitter.onComplete();
                return;
            }

            default: {
                this.emitter.onNext(false);
                this.emitter.onComplete();
                return;
            }
    }
}



}
