package api;

import com.talnodor.maktbti.qoran.werd.models.Comment;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Comments on a daily werd, oldest first (the screen shows them reversed). */
public interface CommentsService {
    /**
     * werd_id goes as a query parameter; the list comes oldest first.
     */
    @GET("get_werd_comments.php")
    Call<List<Comment>> getComments(@Query("werd_id") String werdId);
}
