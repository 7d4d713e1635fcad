/*
 * Retrofit interface for the poll service: fetch one question, post a chosen answer as a
 * form-encoded body, and fetch the leaderboard with the user id as a query parameter.
 */
package app.poll;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PollApi {
    @GET("api/get_question.php")
    Call<QuestionResponse> getQuestion();

    @FormUrlEncoded
    @POST("api/submit_answer.php")
    Call<Object> submitAnswer(
            @Field("answer_id") int answerId,
            @Field("user_id") int userId
    );

    @GET("api/leaderboard.php")
    Call<LeaderboardResponse> getLeaderboard(@Query("user_id") int userId);
}
