/*
 * Gson model for a poll question reply; QuestionPollCallback reads its public fields directly.
 */
package app.poll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionResponse {
    @SerializedName("question")
    public PollQuestion question;

    @SerializedName("answers")
    public List<PollAnswer> answers;

    /**
     * Total across answers, as sent by the server.
     */
    @SerializedName("total_votes")
    public int totalVotes;

    public static class PollQuestion {
        @SerializedName("id")
        public int questionId;

        @SerializedName("question")
        public String text;

    }

    public static class PollAnswer {
        @SerializedName("id")
        public int answerId;

        @SerializedName("answer")
        public String text;

        @SerializedName("votes")
        public int votes;

        @SerializedName("percentage")
        public double percentage;

        /**
         * Kept as an int rather than a boolean, exactly as the JSON gives it.
         */
        @SerializedName("correct")
        public int correct;

    }
}
