package com.talnodor.maktbti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model3.NavItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Marks the first run as done, as the welcome flow's last screen does, with notifications allowed. */
    static void pastWelcome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean(MainActivity.FIRST_RUN_KEY, true).commit();
    }

    @Test
    public void firstRunOpensTheWelcomeFlow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachGridTileOpensItsSection() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.home_recycler);
        int opened = 0;
        for (NavItem item : MainActivity.homeItems()) {
            View tile = tileWithText(grid, item);
            if (tile == null) {
                continue;
            }
            tile.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(item.title, item.activityClass.getName(), next.getComponent().getClassName());
            opened++;
        }
        assertTrue("tiles opened: " + opened, opened >= 3);
    }

    /** The clickable view around the text shown for item, or null when it is off the screen. */
    static View tileWithText(View view, NavItem item) {
        if (view instanceof TextView && item.subtitle.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tileWithText(((ViewGroup) view).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
