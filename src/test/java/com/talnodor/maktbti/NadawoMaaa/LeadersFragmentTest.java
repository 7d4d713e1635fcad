/*
 * Robolectric tests of the leaders tab inside NadawoMaaaActivity. They create accounts and posts
 * on the server through RetrofitClient, call Nadwo.signedIn for a different user, and build the
 * activity. They then find the LeadersFragment among its fragments and check the rows it loads and
 * the intent a row starts. The second test checks that removing the tab leaves the activity's
 * composite disposable undisposed.
 */
package com.talnodor.maktbti.NadawoMaaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;

import app.network3.RetrofitClient;
import profile.LeadersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.talnodor.maktbti.Screens;

/** The leaders tab (LeadersFragment): users ranked by posts, each opening their posts. */
@RunWith(RobolectricTestRunner.class)
public class LeadersFragmentTest {

    @Test
    public void aLeaderIsListedAndOpensTheirPosts() throws Exception {
        int leader = Nadwo.account("leader1@example.com");
        RetrofitClient.getInstance().api().changeName("Maktbti", "1", "leader1@example.com", Nadwo.PASSWORD, "Zaid", "Leader").execute();
        RetrofitClient.getInstance().api().addPost("Maktbti", "اللهم إنا نسألك الهدى", String.valueOf(leader)).execute();
        Nadwo.signedIn("follower1@example.com");
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        // Running the main looper lets the tabs attach their fragments before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment leaders = tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeadersFragment).findFirst().get();
        Screens.waitUntil(() -> Screens.withText(leaders.getView(), "Zaid Leader") != null);
        View row = Screens.withText(leaders.getView(), "Zaid Leader");
        // The name text may sit inside a row layout, so the search climbs parents until one has a
        // click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(PostsUserActivity.class.getName(), next.getComponent().getClassName());
        // The row must pass the leader's account id under PostUserId; 0 is the default if the
        // extra is missing.
        assertEquals(leader, next.getIntExtra("PostUserId", 0));
    }

    @Test
    public void closingTheLeadersTabLeavesTheOtherTabsSubscriptionsAlive() throws Exception {
        Nadwo.signedIn("follower2@example.com");
        NadawoMaaaActivity tabs = Robolectric.buildActivity(NadawoMaaaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment leaders = tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeadersFragment).findFirst().get();
        // commitNow removes the fragment synchronously, so the assertion sees the state after its
        // teardown.
        tabs.getSupportFragmentManager().beginTransaction().remove(leaders).commitNow();
        assertFalse(tabs.getCompositeDisposable().isDisposed());
    }
}
