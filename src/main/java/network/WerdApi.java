package network;

import android.os.Handler;
import android.os.Looper;

import com.talnodor.maktbti.qoran.werd.models.Werd;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The werd group API: the list of daily werds, newest last.
 */
public interface WerdApi {
    @GET("get_werds.php")
    Call<List<Werd>> getWerds();

    /** Builds the service on the werd server. */
    static WerdApi create() {
        // Builds a new Retrofit on each call. Callbacks are delivered on the main thread, as with
        // ApiClient.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://werd.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(WerdApi.class);
    }
}
