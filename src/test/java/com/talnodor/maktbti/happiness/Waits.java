package com.talnodor.maktbti.happiness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test aid: runs the main looper, its clock going on as on a device, until work done on other
 * threads has come back, or 10 s pass. Also installs Picasso's provider, which Android installs
 * from the manifest before the app starts and Robolectric does not.
 */
public final class Waits {
    private Waits() {
    }

    public static void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    public static boolean until(BooleanSupplier done) {
        // A wall-clock deadline of 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock on 50 ms and runs what falls due, so delayed posts
            // fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // A real sleep gives other threads time to post back their results.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption ends the wait and reports false, as a timeout does.
                return false;
            }
        }
        return false;
    }

    /** All the texts shown under view. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            // Each text ends in "|" so that neighbouring texts cannot join into a false match.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

}
