/*
 * Consumes RxJava items during the audio-file download for Azkar_istiqaz, with kind fixing the
 * item type. Kind 0 takes Long ticks and hands an IstiqazRefreshTask of kind 3 to the UI thread to
 * move the playback progress. Kind 1 takes the Boolean result. Any other kind takes the Throwable
 * and only hides the loading view and logs.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.Azkar_istiqaz;

import io.reactivex.functions.Consumer;

public final class IstiqazDownloadConsumer implements Consumer {
    public final int kind;

    public final Azkar_istiqaz activity;
    public IstiqazDownloadConsumer(Azkar_istiqaz activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        Azkar_istiqaz activity = this.activity;
        switch(this.kind) {
            case 0: {
                Long tick = (Long)t;
                int initialIndex = Azkar_istiqaz.defaultIndex;
                // runOnUiThread is used because the task touches views; if the tick already
                // arrives on the UI thread, the task runs at once.
                activity.runOnUiThread(new IstiqazRefreshTask(activity, 3));
                return;
            }
            case 1: {
                Boolean success = (Boolean)t;
                int initialIndex = Azkar_istiqaz.defaultIndex;
                // Only true counts as success; false leaves the loading view shown. On success the
                // screen starts a new Azkar_istiqaz and finishes itself, so it is rebuilt after
                // the download. A null item would throw when unboxed.
                if (success) {
                    activity.downloaded = true;
                    activity.adapter.downloadEnabled = false;
                    activity.hideLoading();
                    activity.showMessage("تم تحميل الملف الصوتي بنجاح");
                    activity.startActivity(new Intent(activity, Azkar_istiqaz.class));
                    activity.finish();
                }
                return;
            }
            default: {
                Throwable error = (Throwable)t;
                int initialIndex = Azkar_istiqaz.defaultIndex;
                activity.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");
                return;
            }
        }

    }
}
