/*
 * Robolectric helpers that drive a screen as a user would. click fires a view's handler and
 * captures the intent it started, and open builds the activity that intent names, so the two chain
 * one screen to the next. row waits until the screen's first RecyclerView has laid out a given
 * row, while clickable and texts walk the view tree depth-first. Each step that can queue
 * main-thread work idles the main looper, because Robolectric runs posted work only when asked.
 */
package com.talnodor.maktbti.monw3at;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Test aids for the Islamic topics screens: open what a click started, wait for a list, read the screen. */
public final class Screens {
    /**
     * Private so the class holds only static helpers.
     */
    private Screens() {
    }

    /** Clicks the view and returns the intent of the screen it started. */
    public static Intent click(Activity activity, View view) {
        view.performClick();
        // Click handlers may post their startActivity call, and idling runs it so the started
        // intent is queued. getNextStartedActivity takes the oldest queued intent off the queue,
        // so each call sees a different intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

    /** Opens the screen the intent names, as Android would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // Resolves the component's class by name and runs create, start and resume through setup.
        // This throws ClassNotFoundException for a name not on the test classpath and
        // ClassCastException for a class that is not an Activity.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Row index of the screen's list, once the content database query has delivered it. */
    public static View row(Activity activity, int index) throws InterruptedException {
        RecyclerView recycler = recycler(activity.getWindow().getDecorView());
        // Rows come from a query off the main thread, so this polls up to 500 times 10 ms, about
        // five seconds. Each round idles the looper and forces a 1080x1920 layout, since an unlaid
        // RecyclerView attaches no child views. For example, index 2 needs three attached
        // children.
        for (int i = 0; i < 500 && recycler.getChildCount() <= index; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
        }
        // getChildCount counts only attached row views, so index is a position among rows on
        // screen.
        assertTrue(activity.getClass().getSimpleName() + " lists fewer rows", recycler.getChildCount() > index);
        return recycler.getChildAt(index);
    }

    /** The first view under root that reacts to a click. */
    public static View clickable(View root) {
        // Depth-first, parent before children, so a clickable container wins over a clickable view
        // inside it.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text shown under root, one after another. */
    public static String texts(View root) {
        StringBuilder all = new StringBuilder();
        if (root instanceof TextView) {
            // Every TextView's text is followed by a newline, in tree order, so callers usually
            // trim the result.
            all.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    public static String texts(Activity activity) {
        // Idles first so pending updates reach the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView());
    }

    private static RecyclerView recycler(View view) {
        // The first RecyclerView met depth-first is returned, or null when the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
