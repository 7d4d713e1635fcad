// Stand-in for androidx.window WindowMetricsCalculator (shrunk t5.e_2): the window bounds from the display metrics.
package t5;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * a(activity) is the shrunk computeCurrentWindowMetrics; its a() gives the bounds.
 */
public final class e_2 {
    public Metrics a(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Metrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }

    /** The current window metrics: its bounds in pixels. */
    public static final class Metrics {
        private final Rect bounds;

        public Metrics(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect a() {
            return bounds;
        }
    }
}
