// Stand-in for Firebase In-App Messaging (not on Maven Central): logs message events.
package callbacks;

import android.util.Log;

/** Logs message impressions and clicks. */
public class EventLogger {
    public void log(String event, String campaignId) {
        Log.d("InAppMessaging", event + " " + campaignId);
    }
}
