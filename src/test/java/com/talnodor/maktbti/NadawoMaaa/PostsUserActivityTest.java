/*
 * Checks that the user-posts screen, opened with a "PostUserId" extra naming another account,
 * lists that account's post, shows the name "Nour Test" and keeps the medal hidden. The post is
 * added through the API client before the screen is built, and a second account is signed in as
 * the viewer. Both checks wait on the screen because its content is not yet there right after
 * setup.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import app.network3.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's posts and medal (PostsUserActivity), as the comments screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PostsUserActivityTest {

    @Test
    public void showsTheUsersNameAndPostsWithoutAMedalBelowAHundred() throws Exception {
        int author = Nadwo.account("puser1@example.com");
        RetrofitClient.getInstance().api().addPost("Maktbti", "اللهم أصلح قلوبنا", String.valueOf(author)).execute();
        Nadwo.signedIn("pviewer1@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostsUserActivity.class).putExtra("PostUserId", author);
        PostsUserActivity screen = Robolectric.buildActivity(PostsUserActivity.class, intent).setup().get();
        Screens.waitUntil(() -> Screens.withText(screen.getWindow().getDecorView(), "اللهم أصلح قلوبنا") != null);
        Screens.waitUntil(() -> "Nour Test".equals(((TextView) screen.findViewById(R.id.user_name)).getText().toString()));
        // The author has a single post, far below the hundred the test name sets for a medal, and
        // the medal view is expected to be INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.user_medal).getVisibility());
    }
}
