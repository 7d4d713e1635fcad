package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder whose small icon, priority and tap intent are set as fields, as the
 * Friday reminder sets them before build().
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * Only its icon field is read, and build() uses it as the small icon.
     */
    public final Notification notification = new Notification();
    public int priority;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Only FLAG_AUTO_CANCEL is used: the notification goes away when tapped. */
    public void setFlag(int mask, boolean value) {
        // Any other mask is ignored.
        if (mask == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(value);
        }
    }

    @Override
    public Notification build() {
        // The fields are copied into the builder only here, so they may be set at any time before
        // build().
        setSmallIcon(notification.icon);
        setPriority(priority);
        setContentIntent(contentIntent);
        return super.build();
    }
}
