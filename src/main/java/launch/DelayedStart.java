package launch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.talnodor.maktbti.R;

/**
 * Startup work the Application posts to run a moment after launch, so the first screen is not
 * held up. Kind 0 creates the app's default notification channel (API 26+).
 */
public final class DelayedStart implements Runnable {
    public static final String DEFAULT_CHANNEL_ID = "default";

    public final Context context;
    public final int kind;

    public DelayedStart(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind, known or not, runs the channel set-up.
        switch (kind) {
            case 0:
            default:
                // Notification channels exist only from API 26, so older devices skip this.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID,
                            context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                    // Creating a channel whose ID already exists does not fail; it updates the
                    // name, so running this again is harmless.
                    manager.createNotificationChannel(channel);
                }
                return;
        }
    }
}
