package com.talnodor.maktbti.happiness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
