/*
 * Tests challenges stored in a SQLite "challenge" table: opening one from the list into
 * ChallengeTaskActivity, marking it done, resetting it, adding a new challenge, refusing an
 * incomplete one, and the daily reminder alarm with its notification. The isDone and rows helpers
 * query the table directly through MultiTypeHolder's writable database, so results are checked in
 * storage and not only on screen. Each test runs between ScreenKit's setUp and tearDown, with
 * exact alarms permitted.
 */
package com.talnodor.maktbti.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.challenge.alarm.ChallengeAlarmReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.multitype.MultiTypeHolder;

@RunWith(RobolectricTestRunner.class)
public class ChallengeActivityTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static ChallengeActivity open() {
        ChallengeActivity challenges = Robolectric.buildActivity(ChallengeActivity.class).setup().get();
        ScreenKit.idle();
        return challenges;
    }

    static RecyclerView list(ChallengeActivity challenges) {
        return challenges.findViewById(R.id.rec);
    }

    static void tapRow(ChallengeActivity challenges, int position) {
        // The row's view is passed through ScreenKit.clickable before clicking, and idle() then
        // runs the work the click posted.
        ScreenKit.clickable(list(challenges).findViewHolderForAdapterPosition(position).itemView).performClick();
        ScreenKit.idle();
    }

    static int isDone(int id) {
        MultiTypeHolder holder = MultiTypeHolder.getInstance(ScreenKit.app());
        // The database is opened before its handle, the holder's "second" field, is cast to
        // SQLiteDatabase; the id is bound as a string argument.
        holder.openWritableDatabase();
        try (Cursor c = ((SQLiteDatabase) holder.second).rawQuery("SELECT is_done FROM challenge WHERE id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static int rows() {
        MultiTypeHolder holder = MultiTypeHolder.getInstance(ScreenKit.app());
        holder.openWritableDatabase();
        // COUNT(*) yields one row, so moving to it and reading column 0 gives the number of
        // challenges.
        try (Cursor c = ((SQLiteDatabase) holder.second).rawQuery("SELECT COUNT(*) FROM challenge", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void theFirstChallengeOpensDoingAllItsTasksFinishesItAndStartingOverOpensItAgain() {
        ChallengeActivity challenges = open();
        tapRow(challenges, 0);
        Intent next = shadowOf(challenges).getNextStartedActivity();
        assertEquals(ChallengeTaskActivity.class.getName(), next.getComponent().getClassName());

        ChallengeTaskActivity task = Robolectric.buildActivity(ChallengeTaskActivity.class, next).setup().get();
        // Checking c1, c3, c5, c7 and c9 counts as doing every task of the first challenge, so
        // saving sets its is_done to 1.
        for (int id : new int[]{R.id.c1, R.id.c3, R.id.c5, R.id.c7, R.id.c9}) {
            ((CheckBox) task.findViewById(id)).setChecked(true);
        }
        task.findViewById(R.id.save_challenge).performClick();
        ScreenKit.idle();
        assertEquals(1, isDone(1));

        // Starting over from the list changes challenge 1's is_done from 1 to 2, the value this
        // test expects after a reset.
        challenges.findViewById(R.id.reset_challenge).performClick();
        ScreenKit.idle();
        assertEquals(2, isDone(1));
    }

    @Test
    public void anAddedChallengeIsListedAfterTheOthers() {
        ChallengeActivity challenges = open();
        // The count is taken before adding because the list already holds challenges.
        int before = list(challenges).getAdapter().getItemCount();
        challenges.findViewById(R.id.add_challenge).performClick();
        Intent next = shadowOf(challenges).getNextStartedActivity();
        AddChallengeActivity add = Robolectric.buildActivity(AddChallengeActivity.class, next).setup().get();
        int[] titles = {R.id.challenge_title_1, R.id.challenge_title_2, R.id.challenge_title_3, R.id.challenge_title_4, R.id.challenge_title_5};
        for (int i = 0; i < titles.length; i++) {
            ((EditText) add.findViewById(titles[i])).setText("مهمة " + (i + 1));
        }
        add.findViewById(R.id.save_challenge).performClick();
        ScreenKit.idle();

        // The list is reloaded by hand because returning from AddChallengeActivity is not
        // simulated here, and it must have grown by exactly one.
        challenges.loadChallenges();
        ScreenKit.idle();
        assertEquals(before + 1, list(challenges).getAdapter().getItemCount());
    }

    @Test
    public void aChallengeMissingATaskIsNotAdded() {
        // Only the first of the five titles is filled, so saving is refused: the screen stays open
        // and the table keeps its single row.
        AddChallengeActivity add = Robolectric.buildActivity(AddChallengeActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.challenge_title_1)).setText("مهمة");
        add.findViewById(R.id.save_challenge).performClick();
        ScreenKit.idle();
        assertTrue(!add.isFinishing());
        assertEquals(1, rows());
    }

    @Test
    public void theDailyReminderNotifiesWithTheChallenges() {
        open();
        // Nothing but open() runs before this, so the daily alarm must have been scheduled just by
        // opening the list.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ChallengeAlarmReceiver.class.getName(), fires.getComponent().getClassName());
        // The saved intent is broadcast as the alarm would send it, and the notification this
        // posts must open ChallengeActivity.
        ScreenKit.app().sendBroadcast(fires);
        ScreenKit.idle();
        Notification shown = shadowOf((NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(ChallengeActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
