/*
 * Drives the reminder screens under Robolectric and covers several paths: the menu's two links,
 * the settings page's interval and close-time dialogs, the add-dhikr dialog and the list it feeds,
 * the enable switch, and the alarm receiver's notification. Each test starts with ScreenKit.setUp
 * and ends with ScreenKit.tearDown. The helpers open the settings page, fetch a shown dialog's
 * view by its fragment tag, and tap choices with the pressed flag set so the dialogs take them.
 * Results are checked twice, once through the activity's data manager and once through the labels
 * it shows.
 */
package com.talnodor.maktbti.dikr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ScreenKit;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.dikr.salat.SalatActivtiy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.AppDataManager;

@RunWith(RobolectricTestRunner.class)
public class RenmeviaTest {

    @Before
    public void setUp() {
        ScreenKit.setUp();
    }

    @After
    public void tearDown() {
        ScreenKit.tearDown();
    }

    static RenmeviaViewActivity openSettings() {
        // setup() takes the activity through to its resumed state, so its views exist by the time
        // the caller looks them up.
        RenmeviaViewActivity settings = Robolectric.buildActivity(RenmeviaViewActivity.class).setup().get();
        ScreenKit.idle();
        return settings;
    }

    static View dialogView(RenmeviaViewActivity activity, String tag) {
        ScreenKit.idle();
        // The dialog is found by the tag it was shown with. If no fragment carries that tag, the
        // cast yields null and the requireView call ends in a NullPointerException.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** Taps a choice as a finger does: the dialogs save only pressed choices. */
    static void press(View choice) {
        choice.setPressed(true);
        choice.performClick();
    }

    @Test
    public void menuOpensThePopupSettingsAndTheSalatReminders() {
        RenmeviaMenuActivity menu = Robolectric.buildActivity(RenmeviaMenuActivity.class).setup().get();
        menu.findViewById(R.id.renmevia_reminders).performClick();
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the intent from the second click.
        assertEquals(RenmeviaViewActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.assalat_nabi).performClick();
        assertEquals(SalatActivtiy.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenRepeatIntervalIsSavedAndShown() {
        RenmeviaViewActivity settings = openSettings();
        settings.findViewById(R.id.repeat_time_card).performClick();
        press(Screens.withText(dialogView(settings, "TimeRepeatingDialog"), "ساعتان"));
        // The choice is stored as 120 but the label shows 2, so the stored number and the shown
        // number differ by a factor of 60.
        assertEquals(120, settings.getDataManager().getRepeatTime());
        assertEquals("2 ساعة", ((TextView) settings.findViewById(R.id.repeat_time)).getText().toString());
    }

    @Test
    public void chosenCloseTimeIsSavedAndShown() {
        RenmeviaViewActivity settings = openSettings();
        settings.findViewById(R.id.close_time_card).performClick();
        press(Screens.withText(dialogView(settings, "TimeToCloseDialog"), "10 ثوان"));
        // Here the stored value and the number in the label are the same, 10.
        assertEquals(10, settings.getDataManager().getCloseTime());
        assertEquals("10 ثانية", ((TextView) settings.findViewById(R.id.close_time)).getText().toString());
    }

    @Test
    public void addedDhikrIsListed() {
        RenmeviaViewActivity settings = openSettings();
        settings.findViewById(R.id.add_renmevia).performClick();
        View dialog = dialogView(settings, "AddDikrDialog");
        ((EditText) dialog.findViewById(R.id.dikr_text)).setText("سبحان الله وبحمده عدد خلقه");
        Screens.withText(dialog, "إضافة").performClick();
        ScreenKit.idle();

        // The card only yields an intent. The list activity is then built from that same intent,
        // so it gets whatever extras the settings page put in it.
        settings.findViewById(R.id.dikr_list).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(RenmeviaListActivity.class.getName(), next.getComponent().getClassName());
        RenmeviaListActivity list = Robolectric.buildActivity(RenmeviaListActivity.class, next).setup().get();
        ScreenKit.idle();
        java.util.List<models.DikrItem> shown = list.adapter.items;
        // The new text is expected as the last item, so an added entry goes after the ones already
        // present.
        assertEquals("سبحان الله وبحمده عدد خلقه", shown.get(shown.size() - 1).text);
        // More than one row on screen shows that the list holds other entries besides the one just
        // added.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recycler_view)).getChildCount() > 1);
    }

    @Test
    public void enablingIsRefusedFromAndroid12On() {
        RenmeviaViewActivity settings = openSettings();
        View enable = settings.findViewById(R.id.enable_switch);
        // A pressed tap makes the switch's handler treat this as a user action. Afterwards the
        // switch must be hidden and the stored flag must still be false.
        press(enable);
        assertEquals(View.GONE, enable.getVisibility());
        assertTrue(!settings.getDataManager().isRenmeviaEnabled());
    }

    @Test
    public void alarmShowsADhikrOnlyWhileEnabled() {
        NotificationManager manager = (NotificationManager) ScreenKit.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // This is an explicit intent addressed to the receiver class. Before anything enables
        // reminders, it must post no notification.
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), RenmeviaBroadcastReceiver.class));
        ScreenKit.idle();
        assertEquals(0, shadowOf(manager).size());

        // The flag is set through a new AppDataManager on the application context, with no
        // activity involved. This must come after the first broadcast, and the second broadcast
        // must then add exactly one notification.
        new AppDataManager(ScreenKit.app()).setRenmeviaEnabled(true);
        ScreenKit.app().sendBroadcast(new Intent(ScreenKit.app(), RenmeviaBroadcastReceiver.class));
        ScreenKit.idle();
        assertEquals(1, shadowOf(manager).size());
    }
}
