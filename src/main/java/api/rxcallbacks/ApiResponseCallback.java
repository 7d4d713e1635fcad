/*
 * Adapts a Retrofit callback to an Rx emitter, pushing one value and then completing on both
 * success and failure. Index 0 emits a List, which is empty on failure or when the body is null.
 * Any other index emits the string "true" or "false" rather than a Boolean. EventRequestSource
 * uses index 0 for fetching liked posts, and DeleteCommentSource uses index 1 for deleting a
 * comment.
 */
package api.rxcallbacks;

import com.talnodor.maktbti.NadawoMaaa.v2.models.ApiResponse;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback implements Callback {
    public final int index;
    public final ObservableEmitter emitter;

    public ApiResponseCallback(ObservableEmitter emitter, int n) {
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
                // A failed call reports "false" in the same string form that the success path
                // uses.
                String str = "false";
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(str);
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
                String str;
                // "true" needs all three of a 2xx status, a non-null body and the ApiResponse
                // success flag, so both a 500 reply and a body with the flag off give "false".
                if (response.isSuccessful() && response.body() != null) {
                    if (((ApiResponse) response.body()).isSuccess()) {
                        str = "true";
                    } else {
                        str = "false";
                    }
                } else {
                    str = "false";
                }
                final ObservableEmitter sink2 = emitter;
                sink2.onNext(str);
                sink2.onComplete();
        }
    }
}
