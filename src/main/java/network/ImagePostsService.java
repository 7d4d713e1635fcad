package network;

import com.talnodor.maktbti.happiness.post_images.ImagePostsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/** Image posts of the happiness section: the whole list, or one post picked at random. */
public interface ImagePostsService {
    @GET("post_images.php")
    Call<ImagePostsResponse> getImagePosts();

    /**
     * The same endpoint with random=1, which returns one post picked at random.
     */
    @GET("post_images.php?random=1")
    Call<ImagePostsResponse> fetchImagePosts();
}
