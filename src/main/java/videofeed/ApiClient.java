package videofeed;

import api.VideosResponse;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Client of the reflection videos API.
 */
public final class ApiClient {
    private static ApiClient instance;
    private final Service service;

    /** The videos API's requests. */
    interface Service {
        /**
         * category goes out as a query parameter, e.g. "all" requests get_videos.php?category=all.
         * A null category leaves the parameter out.
         */
        @GET("get_videos.php")
        Call<VideosResponse> getVideos(@Query("category") String category);
    }

    private ApiClient() {
        // Retrofit rejects a base URL whose path does not end in "/". With that slash,
        // get_videos.php resolves under api/.
        service = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://videos.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build()
                .create(Service.class);
    }

    /**
     * synchronized makes two threads calling this for the first time share one client. Every later
     * call returns that same client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** The videos of category ("all" for every video). */
    public Call<VideosResponse> getVideos(String category) {
        return service.getVideos(category);
    }
}
