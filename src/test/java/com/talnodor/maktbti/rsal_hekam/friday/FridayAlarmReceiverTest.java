/*
 * Calls FridayAlarmReceiver.onReceive directly with the application context. It checks that
 * exactly one notification is posted, with the friday_notifation_message text and a content intent
 * that opens FridayMessagesActivity.
 */
package com.talnodor.maktbti.rsal_hekam.friday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talnodor.maktbti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Friday reminder posts a notification that opens the Friday messages. */
@RunWith(RobolectricTestRunner.class)
public class FridayAlarmReceiverTest {

    @Test
    public void theReminderPostsTheFridayNotification() {
        Context app = RuntimeEnvironment.getApplication();
        // Calling onReceive directly skips any alarm scheduling, and the intent only names the
        // receiver class.
        new FridayAlarmReceiver().onReceive(app, new Intent(app, FridayAlarmReceiver.class));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one is expected, so a receiver that posted twice would fail here.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.friday_notifation_message), shadowOf(shown).getContentText().toString());
        // getSavedIntent reads back the intent wrapped in the notification's PendingIntent so its
        // target class can be checked.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(FridayMessagesActivity.class.getName(), opens.getComponent().getClassName());
    }
}
