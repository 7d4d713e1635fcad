/*
 * Two Robolectric tests of EarnPointsActivity, one for each way to earn quiz points. One reaches
 * the screen through MainActivityMelvoVia's earcoinss button; the other opens it directly. Both
 * call Screens.ready first.
 */
package com.talnodor.maktbti.local_quiz.llocal_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import android.app.AlertDialog;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Earning quiz points: following a link credits points once; the rewarded ad has none to show. */
@RunWith(RobolectricTestRunner.class)
public class EarnPointsActivityTest {

    @Test
    public void followingTheChannelCreditsPointsOnce() throws Exception {
        Screens.ready();
        MainActivityMelvoVia menu = Screens.open(MainActivityMelvoVia.class);
        EarnPointsActivity earn = Screens.follow(Screens.tap(menu, "earcoinss"), EarnPointsActivity.class);
        // button3 must start an ACTION_VIEW intent. Afterwards textView1 must read "45" and
        // button3 must be disabled, so the same link cannot credit points twice.
        Intent youtube = Screens.tap(earn, "button3");
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("45", ((TextView) earn.findViewById(R.id.textView1)).getText().toString());
        assertFalse(earn.findViewById(R.id.button3).isEnabled());
    }

    @Test
    public void theRewardedAdIsNotServed() throws Exception {
        Screens.ready();
        EarnPointsActivity earn = Screens.open(EarnPointsActivity.class);
        // No rewarded ad is loaded. Tapping button11 shows an AlertDialog whose positive button is
        // pressed. After the idle, the points field, which holds a String, must read "25".
        assertNull(earn.rewardedAd);
        Screens.tap(earn, "button11");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("25", earn.points);
    }
}
