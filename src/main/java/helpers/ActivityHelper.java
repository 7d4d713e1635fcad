package helpers;

import android.app.Activity;

/** Holds the screen it was made for (the lucky wheel creates one for itself). */
public final class ActivityHelper {
    /**
     * Keeps the screen referenced for as long as this helper is.
     */
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
