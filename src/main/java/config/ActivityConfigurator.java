package config;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/** Sets up the window of a full-screen alert screen: kept on and shown in full screen. */
public final class ActivityConfigurator {
    private static final ActivityConfigurator INSTANCE = new ActivityConfigurator();

    private ActivityConfigurator() {
    }

    public static ActivityConfigurator getInstance() {
        return INSTANCE;
    }

    /** Keeps the screen on and hides the status bar while the activity is shown. */
    public void configure(Activity activity, Bundle options) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
