// Stand-in for library internals reached only by a case the app never posts
package measurement;

import android.content.Context;
import android.os.Bundle;

import component.ServiceComponent;

/** The measurement service: its context, logger, stored flags and event log. */
public class MeasurementService {
    public Context context;
    public BookNameBinding logger;
    public MeasurementPrefs prefs;
    public ServiceComponent linkComponent;
    public EventLogger eventLogger;

    /** Records events. */
    public static class EventLogger {
        public void logEvent(String origin, String name, Bundle params) {
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Feature flags of the service. */
    public final Config config = new Config();

    public static class Config {
        public boolean isEnabled(Object app, String flag) {
            return false;
        }
    }

    public static void checkInitialized(Object component) {
        requireInitialized(component);
    }
}
