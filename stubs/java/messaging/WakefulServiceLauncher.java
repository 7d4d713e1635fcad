// Stand-in for library internals reached only by a case the app never posts (Firebase Messaging wakeful start, CallableTask case 5).
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class WakefulServiceLauncher {
    private WakefulServiceLauncher() {
    }

    /**
     * Only starts the service; the library's wakeful start also takes a wake lock first.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
