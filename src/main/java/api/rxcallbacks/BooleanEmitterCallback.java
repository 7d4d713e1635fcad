package api.rxcallbacks;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts a Retrofit callback to an Rx emitter: every outcome emits exactly one Boolean and then
 * completes, so subscribers never see onError from this class.
 */
public final class BooleanEmitterCallback implements Callback {
    public final int kind;
    public final ObservableEmitter emitter;

    public BooleanEmitterCallback(ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }



    @Override

    public final void onResponse(Call call, Response response) {
        // Both branches behave the same; any HTTP response, including an error status, counts as
        // true because the body and status are never inspected.
        switch (kind) {
                        case 0: {
                Boolean bool6 = true;
                ObservableEmitter observableEmitter5 = this.emitter;
                observableEmitter5.onNext(bool6);
                observableEmitter5.onComplete();
                return;
            }

            default: {
                Boolean bool5 = Boolean.valueOf(true);
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(bool5);
                observableEmitter4.onComplete();
                return;
            }
    }
}


    @Override

    public final void onFailure(Call call, Throwable th) {
        // A network or conversion failure is reported as false rather than as an error, and the
        // stream still completes.
        switch (kind) {
                        case 0: {
                Boolean bool4 = false;
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(bool4);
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
