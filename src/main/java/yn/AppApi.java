package yn;

import android.os.Handler;
import android.os.Looper;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the app's own API (https://posts.example/) for the about section.
 */
public final class AppApi {
    /**
     * Eager singleton. Same base URL as ApiClient, but with its own Retrofit instance and service.
     */
    public static final AppApi instance = new AppApi();

    private final AppService service;

    private AppApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://posts.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit gives them on Android.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Each call of the service builds a new Call, and a Call runs only once.
        service = retrofit.create(AppService.class);
    }

    public AppService getService() {
        return service;
    }
}
