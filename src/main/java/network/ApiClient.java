package network;

import android.os.Handler;
import android.os.Looper;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the posts server (image posts, and the poll API built on its retrofit). */
public final class ApiClient {
    /**
     * Built eagerly when the class loads, so this Retrofit setup runs once.
     */
    public static final ApiClient instance = new ApiClient();

    public final Retrofit retrofit;
    private final ImagePostsService service;

    private ApiClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://posts.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit's Android platform delivers them.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Created once here and returned by every call to getService.
        service = retrofit.create(ImagePostsService.class);
    }

    public ImagePostsService getService() {
        return service;
    }

    /** The werd group API, on its own server. */
    public WerdApi werdApi() {
        // Builds a new Retrofit on every call, so keep the result if it is used often.
        return WerdApi.create();
    }
}
