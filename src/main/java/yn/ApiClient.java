package yn;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client of the posts server's cartoon quotes. */
public final class ApiClient {
    public static final ApiClient instance = new ApiClient();

    private final CartoonPostsService service;

    private ApiClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://posts.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(CartoonPostsService.class);
    }

    public CartoonPostsService getService() {
        return service;
    }
}
