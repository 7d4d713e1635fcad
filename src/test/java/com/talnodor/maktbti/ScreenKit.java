/*
 * Shared setup and view helpers for screen tests. setUp must run before a screen opens and
 * tearDown after the test, because setUp replaces RxJava's io scheduler and WorkManager's instance
 * for the whole process. The remaining helpers walk a view tree depth first for clickable views
 * and visible texts, or check that a view lies inside its window.
 */
package com.talnodor.maktbti;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test aids for the azkar, dhikr, tasbih, prayer-times and reminder screens. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** Past the welcome flow; io work runs at once, so a screen's loads are done when the looper idles. */
    public static void setUp() {
        MainActivityTest.pastWelcome();
        // Until tearDown resets the plugins, every Schedulers.io() user runs on the thread that
        // subscribes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Every recording plays as a 1.5 s track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // On a device the manifest's startup provider sets WorkManager up; Robolectric starts no providers.
        // A new one for each test's application (initialize would keep the first test's).
        Configuration config = new Configuration.Builder().build();
        // setDelegate replaces the instance that WorkManager hands out, so screens that schedule
        // work find one bound to this test's application.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app(), config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    public static void tearDown() {
        RxJavaPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first view under root (depth first) that has a click listener. */
    public static View clickable(View root) {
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

    /** Laid out with a size and within the screen's height, so the user sees it. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // at[1] is the view's top in window coordinates. For example, a 100-high view at y 750
        // fails on an 800-high root, since 850 is over 800.
        return view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Every text shown under root, one a line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // Only each TextView's own visibility is checked, so visible texts inside a hidden
        // ViewGroup are still listed.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
