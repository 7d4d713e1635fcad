// Stand-in for library internals reached only by a case the app never posts (Firebase Messaging service starter, CallableTask case 5).
package messaging;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

public final class SettingsBinding {
    private static SettingsBinding instance;

    public final ArrayDeque pendingIntents = new ArrayDeque();
    public Object resolvedServiceName;

    public static synchronized SettingsBinding getInstance() {
        if (instance == null) {
            instance = new SettingsBinding();
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
