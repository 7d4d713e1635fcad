package yn;

import android.os.Handler;
import android.os.Looper;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the posts server's cartoon quotes. */
public final class ApiClient {
    /**
     * Built eagerly when the class loads, so the whole app shares one Retrofit instance.
     */
    public static final ApiClient instance = new ApiClient();

    private final CartoonPostsService service;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://posts.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit's Android platform delivers them.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Each call of the service builds a new Call, and a Call runs only once.
        service = retrofit.create(CartoonPostsService.class);
    }

    public CartoonPostsService getService() {
        return service;
    }
}
