package com.talnodor.maktbti.questions;

import java.net.HttpURLConnection;
import java.net.URL;

import com.talnodor.maktbti.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The poll leaderboard: users ranked by right answers, from the poll API. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    @Test
    public void aPlayerWhoAnsweredIsRanked() throws Exception {
        Screens.ready();
        // user 7 answers the first question right (answer 1 is its correct one)
        HttpURLConnection answer = (HttpURLConnection) new URL(System.getProperty("maktbti.server")
                + "/posts.example/api/submit_answer.php?answer_id=1&user_id=7").openConnection();
        // Reading the response code sends the request and waits for it, so the answer is recorded
        // before the board loads.
        answer.getResponseCode();
        // The board reads the current user from USER_ID, stored as a string in the app's
        // preferences, before it opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0)
                .edit().putString("USER_ID", "7").commit();
        LeaderboardActivity board = Screens.open(LeaderboardActivity.class);
        Screens.waitUntil(() -> Screens.shows(board, "مستخدم 7"));
    }
}
