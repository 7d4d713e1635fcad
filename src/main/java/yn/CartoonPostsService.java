package yn;

import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostsResponseCartoon;

import retrofit2.Call;
import retrofit2.http.GET;

/** Cartoon quote images of the happiness section. */
public interface CartoonPostsService {
    /**
     * No leading slash, so the path stays under the base URL's path.
     */
    @GET("post_images/cartoon/api_cartoon.php")
    Call<ImagePostsResponseCartoon> getCartoonPosts();
}
