package yn;

import com.talnodor.maktbti.utils.ServerUrl;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The werd comments API for posting a comment (the werd server's add_werd_comment.php). */
public final class ApiProvider {
    /**
     * Eager singleton; every caller shares one CommentsApi.
     */
    public static final ApiProvider instance = new ApiProvider();

    private final CommentsApi api;

    private ApiProvider() {
        api = new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://werd.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Replies on the main thread, as Retrofit does on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build()
                .create(CommentsApi.class);
    }

    public CommentsApi getApi() {
        return api;
    }

    /** Posts a user's comment on a werd. */
    public interface CommentsApi {
        /**
         * The three fields go form-encoded in the body. Gson parses the reply into generic maps
         * and lists, not a typed model.
         */
        @FormUrlEncoded
        @POST("add_werd_comment.php")
        Call<Object> addComment(@Field("comment") String comment, @Field("werd_id") int werdId, @Field("user_id") int userId);
    }
}
