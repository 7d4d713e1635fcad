package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;

import app.network3.ApiService;
import app.network3.RetrofitClient;
import app.post.PostToolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feed tab (NadwoHomeFragment) of the community screen, against the community stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NadwoFeedTest {

    private static ApiService api() {
        return RetrofitClient.getInstance().api();
    }

    /** Opens the community tabs and waits until the feed shows the given post; returns its row. */
    private static View openRow(String text) throws Exception {
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        Nadwo.waitUntil(() -> Nadwo.withText(tabs.getWindow().getDecorView(), text) != null);
        View textView = Nadwo.withText(tabs.getWindow().getDecorView(), text);
        return ((RecyclerView) tabs.findViewById(R.id.recycler_view)).findContainingItemView(textView);
    }

    private static PostsItems serverPost(String text) throws Exception {
        for (PostsItems post : api().getPosts(1, 100).execute().body().getPost()) {
            if (post.getText().equals(text)) {
                return post;
            }
        }
        return null;
    }

    @Test
    public void theFeedShowsPostsAndALikeIsCounted() throws Exception {
        int author = Nadwo.account("author1@example.com");
        api().addPost("Maktbti", "اللهم اغفر لنا", String.valueOf(author)).execute();
        Nadwo.signedIn("reader1@example.com");
        View row = openRow("اللهم اغفر لنا");
        row.findViewById(R.id.like_check_box).performClick();
        Nadwo.waitUntil(() -> likes("اللهم اغفر لنا") == 1);
    }

    private static int likes(String text) {
        try {
            return serverPost(text).getLikes_count();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
