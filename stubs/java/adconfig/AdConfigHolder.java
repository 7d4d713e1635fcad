// Stand-in for androidx.window (WindowMetricsCalculator) under the app's decompiled name: gives the window's metrics.
package adconfig;

/**
 * The shared window-metrics calculator; the banner code casts it to AdConfigProvider.
 */
public class AdConfigHolder {
    private static final AdConfigProvider INSTANCE = new AdConfigProvider();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }
}
