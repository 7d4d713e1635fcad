package startup;

import android.content.Context;

/**
 * Early set-up run from the Application's attachBaseContext: keeps the application context for
 * code that runs before onCreate. Calling it again with the same application changes nothing.
 */
public final class AppInitializer {
    public static Context appContext;

    private AppInitializer() {
    }

    public static void attach(Context context) {
        // Only the first context is kept; later calls are ignored, even with a different context.
        if (appContext == null) {
            appContext = context;
        }
    }
}
