package yn;

import com.talnodor.maktbti.about.alerts.AlertsResponse;
import com.talnodor.maktbti.about.version.VersionResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import qi.ProfileResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's own API calls of the about section: announcements, store versions and the account
 * photo upload.
 */
public interface AppService {

    /**
     * Paths have no leading slash, so they resolve under the base URL's path.
     */
    @GET("alerts.php")
    Call<AlertsResponse> getAlerts();

    @GET("version.php")
    Call<VersionResponse> getVersion();

    @Multipart
    @POST("upload_user_image.php")
    Call<ProfileResponse> uploadUserImage(@Part("email") RequestBody email,
            @Part("password") RequestBody password, @Part MultipartBody.Part image);
}
