/*
 * Gson model of the leaderboard reply: the ranked user list, a single user entry and a success
 * flag; keys absent from the JSON leave fields null or false.
 */
package app.poll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderboardResponse {
    @SerializedName("leaderboard")
    private List<LeaderboardUser> leaderboard;

    @SerializedName("user")
    private LeaderboardUser user;

    @SerializedName("success")
    private boolean success;

    public List<LeaderboardUser> getLeaderboard() {
        return leaderboard;
    }

    public LeaderboardUser getUser() {
        return user;
    }

    public boolean isSuccess() {
        return success;
    }
}
