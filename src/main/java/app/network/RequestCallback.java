package app.network;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Result of a request whose answer the screen does not wait for; it is logged (kind names the request). */
public final class RequestCallback<T> implements Callback<T> {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit calls this for every HTTP status, error codes included. Only the code is logged
        // and the body is ignored.
        Log.d("RequestCallback", "request " + kind + " answered " + response.code());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.w("RequestCallback", "request " + kind + " failed", t);
    }
}
