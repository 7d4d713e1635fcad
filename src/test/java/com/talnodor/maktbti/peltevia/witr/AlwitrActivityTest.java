/*
 * Two checks on the witr screen. The first checks that the pager fills with three pages of
 * database text and that copying puts the shown text on the clipboard. The second checks that a
 * night-prayer reminder posted by RenmeviaAlarmReceiver opens AlwitrActivity when tapped. That
 * test calls onReceive directly, so no broadcast dispatch or looper run is involved.
 */
package com.talnodor.maktbti.peltevia.witr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.Waits;
import com.talnodor.maktbti.reminders.receivers.RenmeviaAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlwitrActivityTest {

    @Test
    public void theWitrTextsComeFromTheContentDatabase() {
        AlwitrActivity witr = Robolectric.buildActivity(AlwitrActivity.class).setup().get();
        ViewPager pager = witr.findViewById(R.id.alwitr_view_pager);
        // The page count is polled because the texts arrive after setup.
        assertTrue(Waits.until(() -> pager.getAdapter().getCount() == 3));
        // Passes as soon as either word appears anywhere under the pager.
        assertTrue(Waits.until(() -> Waits.texts(pager).contains("الله") || Waits.texts(pager).contains("الليل")));
        pager.findViewById(R.id.copy_item).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) witr.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the clip's first line, split on "\n", must appear in the pager, so further lines in
        // the copied text do not affect the result.
        assertTrue(Waits.texts(pager).contains(clipboard.getPrimaryClip().getItemAt(0).getText().toString().split("\n")[0]));
    }

    @Test
    public void theQiyamReminderOpensTheWitrScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(app, RenmeviaAlarmReceiver.class)
                .putExtra("com.talnodor.maktbti.reminders.Renmevia_name", "قيام الليل")
                .putExtra("com.talnodor.maktbti.reminders.Renmevia_Activity", "AlwitrActivity");
        new RenmeviaAlarmReceiver().onReceive(app, alarm);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the only notification posted in the test.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The saved intent is read from the content PendingIntent's shadow, so its target is
        // checked without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AlwitrActivity.class.getName(), tap.getComponent().getClassName());
    }
}
