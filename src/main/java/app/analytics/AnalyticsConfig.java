package app.analytics;

import app.storage.SettingsStorage;

/**
 * Auto-init settings of the messaging/analytics client: the stored "auto_init" flag and whether
 * collection is currently suppressed.
 */
public final class AnalyticsConfig {

    /** Holds the storage the settings are written to. */
    public static final class Helper {
        public final Object storage = new SettingsStorage();
    }

    public final Helper helper = new Helper();
    /**
     * Starts suppressed, so auto-init reads false until this is cleared, whatever is stored.
     */
    public boolean suppressed = true;

    /** True when auto-init was stored as enabled and collection is not suppressed. */
    public boolean isAutoInitEnabled() {
        // A missing flag counts as disabled.
        return !suppressed && ((SettingsStorage) helper.storage).getBoolean("auto_init", false);
    }
}
