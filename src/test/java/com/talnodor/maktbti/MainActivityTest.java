/*
 * Drives the home screen under Robolectric through the first-run welcome chain, the grid tiles,
 * the fixed buttons, the drawer, the theme dialog, the poll card and the two Quran cards. Each
 * test writes the shared preferences file before it builds the activity. Without the first-run
 * flag the home screen finishes at once and starts the welcome screen, as the first test expects;
 * pastWelcome sets that flag. Started screens are checked by taking intents one at a time from the
 * shadow's queue of started activities, through next or directly. Asynchronous results are awaited
 * with waitFor, which pumps the main looper.
 */
package com.talnodor.maktbti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.talnodor.maktbti.about.About;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.qoran.werd.login.WerdLoginActivity;
import com.talnodor.maktbti.utils.DarkModeDialog;
import com.talnodor.maktbti.welcome.AyaOfDayIntroActivity;
import com.talnodor.maktbti.welcome.NotificationActivity;
import com.talnodor.maktbti.welcome.WelcomeActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.model3.NavItem;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs before every test of this class, so StubServer.start() is called again for each one.
     */
    @Before
    public void servers() throws Exception {
        StubServer.start();
    }

    /**
     * Opens the preferences file by its literal name, the same name the community helpers write
     * to. Keys set through it (the first-run flag, the last read ayah, the dialog time) are what
     * the tests expect the activity under test to pick up.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
    }

    /** Marks the first run as done, as the welcome flow's last screen does, with notifications allowed. */
    public static void pastWelcome() {
        // Granting POST_NOTIFICATIONS on the shadow application makes permission checks in the
        // code under test report it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // commit writes synchronously and returns only when it is done, so the flag is in place
        // before the next buildActivity call.
        prefs().edit().putBoolean(MainActivity.FIRST_RUN_KEY, true).commit();
    }

    /** Runs the main looper until the condition holds; background work (Rx, downloads) may take a moment. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition up to 100 times, running the main looper's pending tasks and then
        // sleeping 50 ms after each failed check, about 5 seconds in all; the sleep gives
        // background threads time to post their results. Example: if the condition first holds on
        // the third check, the loop idles and sleeps twice and then stops.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever the final round posted; the assert then fails the test with
        // a clear message if the condition still does not hold.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Opens the activity that the given one started. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // following start, and a second call for the same launch returns null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Passing the started intent to buildActivity gives the new screen its extras; setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void firstRunShowsTheWelcomeFlowOnce() throws Exception {
        // Only the permission is granted here and the first-run flag is left unset, so this is the
        // only test that builds MainActivity on the welcome path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the flag the home screen is expected to finish itself, and the first intent it
        // started must be the welcome screen.
        assertTrue(main.isFinishing());
        Activity welcome = next(main, WelcomeActivity.class);
        // Each step clicks the button that moves on and then opens the screen that click started;
        // skipping notifications and declining the daily ayah leads back to MainActivity, which
        // this time must stay open.
        welcome.findViewById(R.id.welcome_start).performClick();
        Activity notification = next(welcome, NotificationActivity.class);
        notification.findViewById(R.id.notification_skip).performClick();
        Activity intro = next(notification, AyaOfDayIntroActivity.class);
        intro.findViewById(R.id.aya_intro_no).performClick();
        Activity home = next(intro, MainActivity.class);
        assertTrue(!home.isFinishing());

        // A second build in the same test sees the flag the welcome chain left behind, so it may
        // start nothing or some other screen, but not the welcome screen again.
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(again).getNextStartedActivity();
        assertTrue(started == null || !WelcomeActivity.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void eachGridTileOpensItsSection() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work, such as adapter updates, so the grid's tiles exist before they
        // are searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.home_recycler);
        int opened = 0;
        // Tiles are matched by their subtitle text. An item whose tile is not laid out gives null
        // and is skipped, so the test demands only that at least three tiles were found and that
        // each opened its own activity class.
        for (NavItem item : MainActivity.homeItems()) {
            View tile = tileWithText(grid, item.subtitle);
            if (tile == null) {
                continue;
            }
            tile.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // item.title is the failure message, and the expected class comes from the same
            // NavItem in homeItems.
            assertEquals(item.title, item.activityClass.getName(), next.getComponent().getClassName());
            opened++;
        }
        assertTrue("tiles opened: " + opened, opened >= 3);
    }

    @Test
    public void eachHomeButtonOpensItsSection() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The ids are clicked in this order on one activity; a button added to the layout is not
        // covered until its id is listed here.
        int[] buttons = {R.id.mitario_friday, R.id.happiness, R.id.how, R.id.challenge, R.id.jana, R.id.book_tlbess,
                R.id.ChildrenStories, R.id.to_do_list, R.id.fatawy, R.id.IilaAlhudaa, R.id.forty_nawawia, R.id.mitario,
                R.id.radio, R.id.eabaadalrahmin, R.id.mainqasas};
        for (int button : buttons) {
            // Idling before each click runs anything the previous click posted.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(button).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The id's entry name is the failure message, so a failing button is named in the
            // report.
            assertNotNull(activity.getResources().getResourceEntryName(button), next.getComponent());
        }
    }

    @Test
    public void exitButtonClosesTheHomeScreen() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // items and screens are parallel arrays: the item at index i must open the screen at index
        // i, so both arrays must keep the same length and order.
        int[] items = {R.id.appabout, R.id.favorite_menu, R.id.werd_menu};
        Class<?>[] screens = {About.class, FavoriteActivity.class, WerdLoginActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction with flags 0 runs the menu item's action as if the item were
            // tapped in the drawer.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // This drawer item is expected to open an outside link, so only the intent's action,
        // ACTION_VIEW, is checked and not a class name.
        drawer.getMenu().performIdentifierAction(R.id.telegram1, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void themeDialogSavesTheThemeAndRestartsTheScreen() {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.darkModeCheckBox.setPressed(true);
        activity.darkModeCheckBox.performClick();
        // Idling lets the dialog fragment's transaction commit, so findFragmentByTag can find it
        // under the tag DarkModeDialog.
        shadowOf(Looper.getMainLooper()).idle();
        DarkModeDialog dialog = (DarkModeDialog) activity.getSupportFragmentManager().findFragmentByTag("DarkModeDialog");
        View content = dialog.requireView();
        // Picking theme_two already stores it under DarkModeKeyNew, before change_theme is
        // pressed.
        content.findViewById(R.id.theme_two).performClick();
        assertEquals("theme_two", activity.getPrefsHelper().prefs.getString("DarkModeKeyNew", null));
        // change_theme is expected to finish this activity and start a new MainActivity, whose
        // checkbox must then show as checked.
        content.findViewById(R.id.change_theme).performClick();
        MainActivity restarted = (MainActivity) next(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(restarted.darkModeCheckBox.isChecked());
    }

    @Test
    public void pollCardTakesAnAnswerAndShowsTheVotes() throws Exception {
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The poll card's answer view is awaited instead of looked up at once, since it appears
        // only after the card has loaded.
        waitFor(() -> activity.findViewById(R.id.cardAnswer) != null);
        activity.findViewById(R.id.cardAnswer).performClick();
        TextView percentage = activity.findViewById(R.id.tvPercentage);
        assertEquals(View.VISIBLE, percentage.getVisibility());
        assertTrue(percentage.getText().toString().endsWith("%"));
    }

    @Test
    public void lastAyahCardMovesToTheNextAndPreviousAyah() throws Exception {
        // The Quran database comes with the welcome flow's "yes" to the daily ayah.
        Activity intro = Robolectric.buildActivity(AyaOfDayIntroActivity.class).setup().get();
        intro.findViewById(R.id.aya_intro_yes).performClick();
        waitFor(() -> intro.isFinishing());
        // The last read position is set to sura 1, ayah 3, so next must store ayah 4 and previous
        // must bring it back to 3; the test watches these stored keys rather than the card's text.
        prefs().edit().putInt("last_quran_sora_id", 1).putInt("last_quran_aya_id", 3).commit();
        pastWelcome();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.last_ayah_next).performClick();
        waitFor(() -> prefs().getInt("last_quran_aya_id", 0) == 4);
        activity.findViewById(R.id.last_ayah_prev).performClick();
        waitFor(() -> prefs().getInt("last_quran_aya_id", 0) == 3);
    }

    @Test
    public void ayaOfTheDayDialogShowsTheAyahUnderItsSura() throws Exception {
        Activity intro = Robolectric.buildActivity(AyaOfDayIntroActivity.class).setup().get();
        intro.findViewById(R.id.aya_intro_yes).performClick();
        waitFor(() -> intro.isFinishing());
        // Shown within 12 hours of the last dialog; with no ayah read yet it starts at the first one.
        prefs().edit().putLong("lastTimeDialogShown", System.currentTimeMillis()).commit();
        pastWelcome();
        // The activity is built but not kept; only the dialog it shows is inspected.
        Robolectric.buildActivity(MainActivity.class).setup();
        // idleFor advances the paused looper's clock by 1.5 seconds, so work posted with a delay
        // up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        TextView[] texts = new TextView[2];
        // Each pass scans every shown dialog and stops at the first one whose sura label has text.
        // The two-element array carries the found views out of the lambda, because a lambda cannot
        // assign local variables.
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                texts[0] = d.findViewById(R.id.ayaTextTv);
                texts[1] = d.findViewById(R.id.soraNameTv);
                if (texts[1] != null && texts[1].length() > 0) return true;
            }
            return false;
        });
        // The label joins the sura name and the ayah number, in Arabic-Indic digits, with a colon
        // between them.
        assertEquals("بسم الله الرحمن الرحيم", texts[0].getText().toString());
        assertEquals("الفاتحه : ١", texts[1].getText().toString());
    }

    /** The clickable view around the shown text, or null when it is not on the screen. */
    public static View tileWithText(View view, String text) {
        // Depth-first search in child order. contentEquals compares characters, so a TextView that
        // holds styled text still matches. On a match it climbs parents until one has a click
        // listener, so the returned view is the one that a click actually reaches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        // Otherwise each child is searched in turn and the first match wins; a view that is
        // neither a matching TextView nor a ViewGroup gives null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tileWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
