/*
 * Bridges a login-related Retrofit call to an RxJava ObservableEmitter, emitting one value and
 * then completing whichever way the call ends. Kind 0 reports success as the strings "true" or
 * "false" based on the HTTP status. Every other kind forwards the response body cast to
 * LoginResponse.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginEmitterCallback implements Callback {
    public final int kind;
    public final ObservableEmitter emitter;

    public LoginEmitterCallback(ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }



    @Override

    public final void onResponse(Call call, Response response) {
        switch (kind) {
                        case 0: {
                // Success here means a 2xx status, so a 401 or 500 response yields "false" even
                // though the request itself completed.
                String string4 = response.isSuccessful() ? "true" : "false";
                ObservableEmitter observableEmitter5 = this.emitter;
                observableEmitter5.onNext(string4);
                observableEmitter5.onComplete();
                return;
            }

            default: {
                LoginResponse loginResponse5 = (LoginResponse) response.body();
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(loginResponse5);
                observableEmitter4.onComplete();
                return;
            }
    }
}


    @Override

    public final void onFailure(Call call, Throwable th) {
        switch (kind) {
                        case 0: {
                String string5 = "false";
                ObservableEmitter observableEmitter4 = this.emitter;
                observableEmitter4.onNext(string5);
                observableEmitter4.onComplete();
                return;
            }

            default: {
                // On failure, kinds other than 0 emit null instead of a LoginResponse, so callers
                // must tell failure apart by that null.
                LoginResponse loginResponse4 = null;
                ObservableEmitter observableEmitter3 = this.emitter;
                observableEmitter3.onNext(loginResponse4);
                observableEmitter3.onComplete();
                return;
            }
    }
}



}
