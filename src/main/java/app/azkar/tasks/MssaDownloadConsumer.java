/*
 * Consumes RxJava items during the audio-file download for Azkar_mssa, with kind fixing the item
 * type. Long ticks under kind 0 post a MssaRefreshTask of kind 3 to the UI thread to update the
 * seek bar. A Boolean under kind 1 reports the result. Any other kind receives the Throwable and
 * only hides the loading view and logs.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.Azkar_mssa;

import io.reactivex.functions.Consumer;

public final class MssaDownloadConsumer implements Consumer {
    public final int kind;

    public final Azkar_mssa target;
    public MssaDownloadConsumer(Azkar_mssa activity, int kind) {
        this.kind = kind;

        this.target = activity;
    }

    @Override
    public final void accept(Object t) {
        Azkar_mssa activity = target;
        switch(this.kind) {
            case 0: {
                Long tick = (Long)t;
                int initialIndex = Azkar_mssa.INITIAL_INDEX;
                // runOnUiThread runs the task immediately when already on the UI thread and posts
                // it otherwise.
                activity.runOnUiThread(new MssaRefreshTask(activity, 3));
                return;
            }
            case 1: {
                Boolean success = (Boolean)t;
                int initialIndex = Azkar_mssa.INITIAL_INDEX;
                // A false result changes nothing and the loading view stays up. On true,
                // usingLocalAudio is set and the screen is relaunched and finished, so a fresh
                // Azkar_mssa is built. A null would fail unboxing.
                if (success) {
                    activity.usingLocalAudio = true;
                    activity.adapter.downloadEnabled = false;
                    activity.hideLoading();
                    activity.showMessage("تم تحميل الملف الصوتي بنجاح");
                    activity.startActivity(new Intent(activity, Azkar_mssa.class));
                    activity.finish();
                }
                return;
            }
            default: {
                Throwable error = (Throwable)t;
                int initialIndex = Azkar_mssa.INITIAL_INDEX;
                activity.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");
                return;
            }
        }

    }
}
