/*
 * Keeps boolean settings in an in-memory HashMap that is lost when the process ends. Both methods
 * lock the instance.
 */
package app.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Boolean settings kept for the life of the process.
 */
public final class SettingsStorage {
    private final Map<String, Boolean> values = new HashMap<>();

    public synchronized void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = values.get(key);
        // A key never put returns defaultValue. A stored false comes back as false.
        return value == null ? defaultValue : value;
    }
}
