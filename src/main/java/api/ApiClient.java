package api;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the werd server's comments (the same server as network.WerdApi). */
public final class ApiClient {
    /**
     * Built eagerly when the class loads; every caller shares one service.
     */
    public static final ApiClient INSTANCE = new ApiClient();

    private final CommentsService service;

    private ApiClient() {
        service = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://werd.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build()
                .create(CommentsService.class);
    }

    /**
     * Returns the same instance on every call.
     */
    public CommentsService getService() {
        return service;
    }
}
