/*
 * Test steps built on Robolectric. freshApp resets per-test state and must run before screens
 * open. open and follow build activities with setup(), and tap, row and clickRow drive views as a
 * user would. Waiting idles the main looper and sleeps until a condition holds, because lists and
 * readers load on background threads. The view walkers search depth first and return the first
 * match.
 */
package com.talnodor.maktbti;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Steps the lecture, radio, story and hadith tests take as a user would: open, wait, tap, follow. */
public final class UserSteps {

    private UserSteps() {
    }

    /**
     * A fresh start for each test: the providers the manifest declares for the image library, and
     * the shared database helpers opened again in this test's data folder.
     */
    public static void freshApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        app.multitype.MultiTypeHolder.instance = null;
        app.multitype.DatabaseHelper.instance = null;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits (running the main looper) until the condition holds, as background loads finish. */
    public static void waitFor(BooleanSupplier condition) {
        // Up to 100 rounds of idle then a 50 ms sleep, about five seconds. The condition is
        // checked right after each idle, so one that is already true returns without sleeping.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** The intent the activity started last; fails when it started none. */
    public static Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes the intent it returns from Robolectric's queue, so a second call sees
        // the next one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return next;
    }

    /** Clicks the view with the id and opens the activity the click starts, as Android would. */
    public static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return follow(activity);
    }

    /** Opens the activity that the given one started. */
    public static Activity follow(Activity activity) {
        Intent next = started(activity);
        try {
            // The class is loaded by the name in the intent's component and built with that
            // intent, so its extras reach the new activity. An unknown class name becomes an
            // AssertionError.
            return Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the list to show its rows, then returns the row at the position, laid out. */
    public static View row(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items; for example, position 2 needs at
        // least 3.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring and laying the list out at a fixed 480 by 800 makes the layout manager create
        // rows now. Rows below that height are not created, and findViewByPosition returns null
        // for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " not shown", row);
        return row;
    }

    /** Opens the reader the activity started and returns the title it shows. */
    public static String readerTitle(Activity activity) {
        // The reader is the activity started by the given one; its R.id.title view must be a
        // TextView.
        return ((android.widget.TextView) follow(activity).findViewById(com.talnodor.maktbti.R.id.title)).getText().toString();
    }

    /** Clicks the row at the position: the row itself, or its first view that takes clicks. */
    public static View clickRow(RecyclerView list, int position) {
        View row = row(list, position);
        // A row whose root takes no clicks falls back to its first clickable descendant, depth
        // first.
        View target = clickable(row);
        assertNotNull("row " + position + " takes no clicks", target);
        target.performClick();
        return row;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under the view, in order, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view and everything under it are skipped, unlike ScreenKit.texts, which checks
        // only each TextView's own visibility.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the view that shows the text, as a user taps a button by its label. */
    public static void clickText(Activity activity, String text) {
        View view = Screens.withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // Clicks the matching view itself, with no climb to a clickable parent as in
        // Screens.tapText. The text's own view must therefore have the listener for the click to
        // do anything.
        view.performClick();
    }
}
