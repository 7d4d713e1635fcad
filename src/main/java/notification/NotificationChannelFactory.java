package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** Builds a notification channel of high importance with the given id and name. */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    /**
     * NotificationChannel exists only from API 26 (O), so callers must check the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
