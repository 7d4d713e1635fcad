/*
 * Handles the three kinds of values an RxJava stream delivers to the Friday messages screen, with
 * kind deciding how each value is read. Kind 0 treats each value as a timer tick and posts a
 * seek-bar refresh to the UI thread. Kind 1 receives the download result: on success it switches
 * the screen to offline mode and restarts it. Any other kind receives an error, hides the loading
 * indicator and logs it.
 */
package app.friday;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

import io.reactivex.functions.Consumer;

public final class DownloadResultConsumer implements Consumer {

    /**
     * Decides how accept casts its value: 0 as Long, 1 as Boolean, anything else as Throwable. A
     * value of the wrong type throws ClassCastException.
     */
    public final int kind;

    public final FridayMessagesActivity activity;



    @Override
    public final void accept(Object value) {
        if (this.kind == 0) {
            Long tick = (Long)value;
                int defaultValue = FridayMessagesActivity.DEFAULT_VALUE;
             // The tick's value is not used. Each tick only posts a PlaybackProgressTask of kind
             // 1, and it goes through runOnUiThread because Android views may only be changed on
             // the main thread.
             activity.runOnUiThread(new PlaybackProgressTask(activity,1));
        } else if (this.kind == 1) {
            Boolean downloaded = (Boolean)value;
            int defaultValue = FridayMessagesActivity.DEFAULT_VALUE;

            // When the result is false nothing changes, and the loading indicator stays as it is.
            if (downloaded) {
                    activity.offlineMode = true;
                    // Once showControls is false, MessageListAdapter hides the download button on
                    // player rows each time they are bound.
                    activity.playerViews.showControls = false;
                    activity.hideLoading();
                    activity.showMessage("تم تحميل الملف الصوتي بنجاح");
                    // The screen starts a new instance of itself and then finishes this one, so
                    // the new screen is built with offlineMode already set.
                    activity.startActivity(new Intent(activity,
                            FridayMessagesActivity.class));
                    activity.finish();

            }
        } else {
            Throwable error = (Throwable)value;
            int defaultValue = FridayMessagesActivity.DEFAULT_VALUE;

            activity.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");

        }
    }

    public DownloadResultConsumer(FridayMessagesActivity activity,int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
