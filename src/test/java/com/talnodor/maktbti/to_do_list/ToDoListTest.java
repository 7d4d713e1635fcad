/*
 * Drives the daily to-do screen under Robolectric. Tests cover ticking deeds on today's card and
 * saving it, the daily reminder alarm and its notification, the week and month rates screen, and
 * the help videos offered after a good day. open builds the screen and runs pending work. today
 * returns the card at adapter position 0 of the day list, which these tests treat as the current
 * day.
 */
package com.talnodor.maktbti.to_do_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.to_do_list.alarm.TodoAlarmReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import app.ui5.TasbihDatabase;

@RunWith(RobolectricTestRunner.class)
public class ToDoListTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
        // Exact-alarm scheduling is allowed before each test, ahead of the screen setting its
        // reminder.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static ToDoList open() {
        ToDoList list = Robolectric.buildActivity(ToDoList.class).setup().get();
        ScreenKit.idle();
        return list;
    }

    static View today(ToDoList list) {
        return ((RecyclerView) list.findViewById(R.id.rec)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void tickedPrayersAreSavedWithTheDaysRate() {
        ToDoList list = open();
        assertEquals("اليوم رقم 1", ((TextView) list.findViewById(R.id.numOfDay)).getText().toString());
        View day = today(list);
        // Only the nine prayer boxes are ticked. The saved row must then hold a prayer rate of 100
        // and a day total of 25, and the card shows that total as its result text.
        int[] prayers = {R.id.check_s1, R.id.check_s2, R.id.check_s3, R.id.check_s4, R.id.check_s5,
                R.id.check_s6, R.id.check_s7, R.id.check_s8, R.id.check_s9};
        for (int id : prayers) {
            ((CheckBox) day.findViewById(id)).setChecked(true);
        }
        day.findViewById(R.id.todo_save).performClick();
        ScreenKit.idle();

        // The saved row is found by the screen's currentDate field, bound as the query argument,
        // and the cursor closes with the try block.
        try (Cursor c = new TasbihDatabase(list).getReadableDatabase()
                .rawQuery("SELECT rateSala, totalRate FROM list WHERE date = ?", new String[]{list.currentDate})) {
            assertTrue(c.moveToFirst());
            assertEquals(100, c.getInt(0));
            assertEquals(25, c.getInt(1));
        }
        assertEquals("نسبة انجاز اليوم 25%", ((TextView) today(list).findViewById(R.id.todo_result)).getText().toString());
    }

    @Test
    public void theDailyReminderIsSetAndNotifiesWithTheList() {
        open();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) ScreenKit.app().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TodoAlarmReceiver.class.getName(), fires.getComponent().getClassName());

        ScreenKit.app().sendBroadcast(fires);
        ScreenKit.idle();
        Notification shown = shadowOf((NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(TodoAlarmReceiver.NOTIFICATION_ID);
        assertEquals(ToDoList.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void moreInfoShowsTheWeekAndMonthRates() {
        ToDoList list = open();
        // More info must start InfoToDoList, which is built from the captured intent and must show
        // the week's rate label.
        list.findViewById(R.id.more_info).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InfoToDoList.class.getName(), next.getComponent().getClassName());
        InfoToDoList info = Robolectric.buildActivity(InfoToDoList.class, next).setup().get();
        ScreenKit.idle();
        assertTrue(ScreenKit.texts(info.getWindow().getDecorView()).contains("نسبة انجاز هذا الاسبوع"));
    }

    @Test
    public void aGoodDayOffersTheHelpVideos() {
        ToDoList list = open();
        View day = today(list);
        // All fourteen boxes are ticked: nine prayers, three q rows and two a rows. Saving then
        // brings up a dialog that holds the help link.
        int[] deeds = {R.id.check_s1, R.id.check_s2, R.id.check_s3, R.id.check_s4, R.id.check_s5, R.id.check_s6,
                R.id.check_s7, R.id.check_s8, R.id.check_s9, R.id.check_q1, R.id.check_q2, R.id.check_q3, R.id.check_a1, R.id.check_a2};
        for (int id : deeds) {
            ((CheckBox) day.findViewById(id)).setChecked(true);
        }
        day.findViewById(R.id.todo_save).performClick();
        ScreenKit.idle();
        View help = Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "كيف تتغلب على الفتور ؟");
        // The help text's own view may not carry the click listener, so the search climbs its
        // parents until it reaches the first view that does.
        while (!help.hasOnClickListeners()) {
            help = (View) help.getParent();
        }
        help.performClick();
        // The main looper is advanced by 200 ms, so work the click posted with a delay runs before
        // the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ToDoListVideos.class.getName(), next.getComponent().getClassName());
        ToDoListVideos videos = Robolectric.buildActivity(ToDoListVideos.class, next).setup().get();
        ScreenKit.idle();
        assertTrue(ScreenKit.texts(videos.getWindow().getDecorView()).contains("المحافظة على الطاعات"));
    }
}
