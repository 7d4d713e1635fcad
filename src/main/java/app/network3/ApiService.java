/*
 * Declares the HTTP endpoints Retrofit turns into Call objects, each path resolved against the
 * base URL set in RetrofitClient. Reads use GET with query parameters; writes use form-encoded
 * POST bodies, and every POST except pinPost sends a server field first. Ids travel as String in
 * some methods and int in others, so callers must pass the type each signature asks for. Several
 * methods share one PHP endpoint and differ only in which fields they send.
 */
package app.network3;

import com.talnodor.maktbti.NadawoMaaa.v2.models.AddResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.ApiResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.GetCommentsResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.GetPostsResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.GetUserLikesResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.LikedPostsItems;
import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PinPostResponse;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Returns one wrapper object for a post's comments, selected by an int post id.
     */
    @GET("get_comments.php")
    Call<GetCommentsResponse> getComments(@Query("post_id") int postId);

    /**
     * Returns a bare JSON array, deserialized straight into a list of items.
     */
    @GET("get_liked_posts.php")
    Call<List<LikedPostsItems>> getLikedPosts(@Query("user_id") String userId);

    /**
     * Page and limit are sent unchanged; nothing here checks their range.
     */
    @GET("get_posts.php")
    Call<GetPostsResponse> getPosts(@Query("page") int page, @Query("limit") int limit);

    /**
     * Same element type as getUsersStatistics, but scoped by a user id string.
     */
    @GET("get_posts_num.php")
    Call<List<UsersItems>> getPostsNum(@Query("user_id") String userId);

    @GET("get_saved_posts.php")
    Call<List<LikedPostsItems>> getSavedPosts(@Query("user_id") String userId);

    /**
     * Unlike the other user-scoped reads, takes the user id as an int.
     */
    @GET("get_user_likes.php")
    Call<List<GetUserLikesResponse>> getUserLikes(@Query("user_id") int userId);

    @GET("get_user_posts.php")
    Call<List<PostsItems>> getUserPosts(@Query("user_id") String userId);

    @GET("get_users_statistics.php")
    Call<List<UsersItems>> getUsersStatistics();

    /**
     * Shares login.php with register and changeName; the del argument goes in a delete field that
     * only this method sends.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<LoginResponse> login(@Field("server") String server, @Field("delete") String del, @Field("email") String email, @Field("password") String password);

    /**
     * Same endpoint as login, told apart only by the fields present; no delete or change_name
     * field is sent.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<LoginResponse> register(@Field("server") String server, @Field("email") String email, @Field("password") String password, @Field("firstname") String firstname, @Field("lastname") String lastname, @Field("urlphoto") String urlphoto, @Field("fcmtoken") String fcmtoken, @Field("provider") String provider);

    /**
     * Sends the current email and password with the new names, plus a change_name field.
     */
    @FormUrlEncoded
    @POST("login.php")
    Call<LoginResponse> changeName(@Field("server") String server, @Field("change_name") String changeName, @Field("email") String email, @Field("password") String password, @Field("new_first_name") String newFirstName, @Field("new_last_name") String newLastName);

    @FormUrlEncoded
    @POST("add_post.php")
    Call<AddResponse> addPost(@Field("server") String server, @Field("text") String text, @Field("user_id") String userId);

    /**
     * editPost and deletePost share one endpoint; only editPost sends text.
     */
    @FormUrlEncoded
    @POST("edit_delete_post.php")
    Call<AddResponse> editPost(@Field("server") String server, @Field("post_id") String postId, @Field("user_id") String userId, @Field("text") String text);

    @FormUrlEncoded
    @POST("edit_delete_post.php")
    Call<AddResponse> deletePost(@Field("server") String server, @Field("post_id") String postId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("save_post.php")
    Call<AddResponse> savePost(@Field("server") String server, @Field("post_id") String postId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("report_post.php")
    Call<AddResponse> reportPost(@Field("server") String server, @Field("post_id") String postId);

    /**
     * post_id is an int here, though most post writes send it as a String.
     */
    @FormUrlEncoded
    @POST("add_comment.php")
    Call<AddResponse> addComment(@Field("server") String server, @Field("user_id") String userId, @Field("post_id") int postId, @Field("comment_text") String comment);

    /**
     * Returns ApiResponse rather than AddResponse, and takes both ids as ints.
     */
    @FormUrlEncoded
    @POST("delete_comment.php")
    Call<ApiResponse> deleteComment(@Field("server") String server, @Field("comment_id") int commentId, @Field("user_id") int userId);

    /**
     * like is sent as a raw int; nothing here restricts its values.
     */
    @FormUrlEncoded
    @POST("set_like.php")
    Call<AddResponse> setLike(@Field("server") String server, @Field("user_id") String userId, @Field("post_id") int postId, @Field("like") int like);

    @FormUrlEncoded
    @POST("set_share.php")
    Call<AddResponse> setShare(@Field("server") String server, @Field("post_id") String postId);

    /**
     * The only POST without a server field, with its own response type.
     */
    @FormUrlEncoded
    @POST("pin_post.php")
    Call<PinPostResponse> pinPost(@Field("post_id") String postId, @Field("user_id") String userId);
}
