// Stand-in for androidx.window (WindowMetricsCalculator) under the app's decompiled name: gives the window's metrics.
package adconfig;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Computes the current window's metrics: its bounds are the display size in pixels.
 */
public class AdConfigProvider extends AdConfigHolder {

    public Metrics computeMetrics(Activity activity) {
        // Whole display, unlike androidx.window's window bounds.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Metrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }

    /** A window's metrics: its bounds. */
    public static final class Metrics {
        private final Rect bounds;

        public Metrics(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect getBounds() {
            return bounds;
        }
    }
}
