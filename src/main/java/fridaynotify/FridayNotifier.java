package fridaynotify;

import android.content.Context;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

import notifications.NotificationHelper;

/** Posts the Friday reminder (API 26 and above): the app name and text, opening the Friday messages. */
public final class FridayNotifier {
    private FridayNotifier() {
    }

    public static void showNotification(Context context, String text) {
        // The title is always the app name, and a tap always opens the Friday messages, whatever
        // text is passed.
        NotificationHelper.showNotification(context, context.getString(R.string.app_name), text, FridayMessagesActivity.class);
    }
}
