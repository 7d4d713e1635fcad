/*
 * Helpers that open activities through Robolectric's setup(), run the main looper, and tap views
 * by id name or shown text. The tap helpers return the intent a tap started, and follow opens such
 * an intent as a new activity. ready must be called before a screen opens in each test, because it
 * resets process-wide singletons and registers media for the raw resources. tap and tapText drain
 * older started intents first, so the intent they return belongs to that tap.
 */
package com.talnodor.maktbti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** Test support for opening screens as their callers do and tapping through them. */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in servers and installs what Android would before the screens open. */
    public static void ready() throws Exception {
        StubServer.start();
        // Each test has a fresh application and files; the databases' holders must open them anew.
        app.multitype.MultiTypeHolder.instance = null;
        app.multitype.DatabaseHelper.instance = null;
        // ButterKnife re-enables clicks through a handler of the first test's main looper, which later
        // tests do not run: clicks start enabled in each test, as in a fresh process.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Android installs the providers of the libraries' manifests at start; Robolectric does not.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Robolectric's media player plays what it is told of: each of the app's raw sounds.
        for (java.lang.reflect.Field raw : R.raw.class.getFields()) {
            // Each raw resource is registered under its android.resource address with a 1000 ms
            // duration, so players opened on it have a known length.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                    org.robolectric.shadows.util.DataSource.toDataSource("android.resource://"
                            + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw.getInt(null)),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume and makes it visible.
        // Idling afterwards runs the work those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with the given id name and returns the intent the screen started, or null. */
    public static Intent tap(Activity activity, String idName) {
        // getIdentifier resolves the id by name and returns 0 for an unknown name, which finds no
        // view and fails the assert below.
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertNotNull("no view " + idName, view);
        drainStarted(activity);
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Intent next, Class<T> expected) {
        assertNotNull("nothing was opened", next);
        // The assert's message is the actual class name, shown when it differs from the expected
        // one.
        assertTrue(next.getComponent().getClassName(), expected.getName().equals(next.getComponent().getClassName()));
        return open(expected, next);
    }

    /** Clicks the clickable view around the first text equal to the given one. */
    public static Intent tapText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        // Climbs to the nearest view, itself or an ancestor, that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        drainStarted(activity);
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Forgets the screens started before a tap (Robolectric keeps one queue for the whole app). */
    private static void drainStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so looping until null empties the
        // queue.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    public static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    public static View withText(View root, String text) {
        // contentEquals compares the characters of whatever CharSequence getText returns, so
        // styled texts match as well.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (servers and databases answer on other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idle plus a 10 ms sleep, about five seconds of sleeping, before
        // the final check fails with timed out.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One last idle and check, so a condition that turns true during the final sleep still
        // passes.
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
