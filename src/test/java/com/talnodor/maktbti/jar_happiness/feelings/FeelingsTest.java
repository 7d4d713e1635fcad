/*
 * These tests cover the mood features with Robolectric and the app's Room database. The first test
 * goes from the home screen: a mood tap logs one row through moodLogDao, a sheet tagged MoodSheet
 * opens, and its stats button starts MoodStatsActivity, which is then built from the captured
 * intent. The other tests open NewFeeling with a mood extra to check the spinner's preselection,
 * or open MoodStatsActivity with nothing logged. The @After step clears the static
 * AppDatabase.INSTANCE so that no test sees another test's rows.
 */
package com.talnodor.maktbti.jar_happiness.feelings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.happiness.Waits;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeelingsTest {

    /** The Room database is one per process, as on a device; each test starts with a fresh install. */
    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            // The instance is closed before the field is nulled, so the handle is not left open
            // when the reference is dropped.
            AppDatabase.INSTANCE.close();
            // With the static field null, a later access does not find this test's closed
            // instance. The empty-state test depends on that.
            AppDatabase.INSTANCE = null;
        }
    }

    @Test
    public void aMoodTappedOnTheHomeIsLoggedThenCountedInTheStatistics() {
        // The permission and the first-run flag must be in place before setup(), because setup()
        // runs the activity's creation at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The preferences file name and key are used as they stand; they must match what
        // MainActivity reads, or the flag has no effect.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putBoolean(MainActivity.FIRST_RUN_KEY, true).commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mood container may be added after setup, so the test polls for it before clicking.
        Waits.until(() -> home.findViewById(R.id.emojiSmileContainer) != null);
        home.findViewById(R.id.emojiSmileContainer).performClick();
        AppDatabase db = AppDatabase.getInstance(home);
        // A count of exactly 1 shows that the single tap logged one row, not zero and not a
        // duplicate.
        assertTrue(Waits.until(() -> db.moodLogDao().count() == 1));

        assertTrue(Waits.until(() -> home.getSupportFragmentManager().findFragmentByTag("MoodSheet") != null));
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MoodSheet");
        sheet.requireView().findViewById(R.id.mood_stats).performClick();
        // Robolectric records the started intent but does not launch it. It is built by hand below
        // so its extras reach the stats screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MoodStatsActivity.class.getName(), next.getComponent().getClassName());

        MoodStatsActivity stats = Robolectric.buildActivity(MoodStatsActivity.class, next).setup().get();
        // statsContainer becomes visible only once the logged data has loaded; the message is
        // checked only after that.
        assertTrue(Waits.until(() -> stats.findViewById(R.id.statsContainer).getVisibility() == View.VISIBLE));
        assertTrue(((TextView) stats.binding.moodMessageText).getText().length() > 0);
    }

    @Test
    public void theSheetsWriteButtonOpensTheFeelingOfThatMood() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFeeling.class).putExtra("mood", "sad");
        NewFeeling feeling = Robolectric.buildActivity(NewFeeling.class, intent).setup().get();
        // No tap happens here, so the selected position can only come from the mood extra read
        // while the activity was created.
        assertEquals(32, ((android.widget.Spinner) feeling.findViewById(R.id.spinner_feeling)).getSelectedItemPosition());
        assertTrue(((TextView) feeling.findViewById(R.id.item_body_feeling)).getText().length() > 0);
    }

    @Test
    public void theAnxiousMoodOpensTheWorriedFeeling() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewFeeling.class).putExtra("mood", "anxious");
        NewFeeling feeling = Robolectric.buildActivity(NewFeeling.class, intent).setup().get();
        // This compares the item's label, not a position, so it also fails if the mapping points
        // at an item with different wording.
        assertEquals("قلق 😰", ((android.widget.Spinner) feeling.findViewById(R.id.spinner_feeling)).getSelectedItem());
    }

    @Test
    public void withNoLogTheStatisticsShowTheEmptyState() {
        // There is no intent extra, and the database was reset after the earlier test, so no mood
        // is logged when the screen loads.
        MoodStatsActivity stats = Robolectric.buildActivity(MoodStatsActivity.class).setup().get();
        assertTrue(Waits.until(() -> stats.findViewById(R.id.empty_state_container).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, stats.findViewById(R.id.statsContainer).getVisibility());
    }
}
