/*
 * Checks that the success stories screen lists three stories, one of them with an expected text,
 * and that a row's star starts a view intent. Both tests read the list right after setup without
 * waiting, so the rows must already exist when setup returns.
 */
package com.talnodor.maktbti.happiness.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuccessTest {

    @Test
    public void storiesComeFromTheUserDatabase() {
        Success activity = Robolectric.buildActivity(Success.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec2);
        assertEquals(3, list.getAdapter().getItemCount());
        // The message argument prints all of the list's texts if the expected one is missing.
        assertTrue(Waits.texts(list), Waits.texts(list).contains("بدأ صغيرا"));
    }

    @Test
    public void theStarOpensTheChannel() {
        Success activity = Robolectric.buildActivity(Success.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec2);
        list.getChildAt(0).findViewById(R.id.starahdes).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
