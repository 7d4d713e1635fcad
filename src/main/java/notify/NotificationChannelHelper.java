package notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver registration for API 33+, where a runtime receiver must say whether other apps may
 * send to it.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /** Registers a receiver only this app (and the system) can reach. */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the exported flag must be passed; older releases have no such parameter, so
        // the two-argument call is used.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Registers a receiver that broadcasts from outside the app, such as a notification, reach. */
    public static void registerReceiverCompatExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // On older releases a runtime-registered receiver is reachable from outside the app
        // anyway.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
