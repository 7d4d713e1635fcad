package app.videos;

import com.talnodor.maktbti.utils.ServerUrl;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The videos server: records an action (such as "like") on a video. */
public interface VideoApi {
    String BASE_URL = "https://videos.example/api/";

    /**
     * Sent as a form body, e.g. action=like&video_id=12.
     */
    @FormUrlEncoded
    @POST("action.php")
    Call<ResponseBody> sendAction(@Field("action") String action, @Field("video_id") int videoId);

    /** The service at {@link #BASE_URL} (through ServerUrl). */
    static VideoApi getService() {
        // A new Retrofit per call; with no converter added, only ResponseBody and Void results
        // work.
        return new Retrofit.Builder().baseUrl(ServerUrl.of(BASE_URL)).build().create(VideoApi.class);
    }
}
