/*
 * Reacts to RxJava emissions for the Azkar_s screen, using the same mode order as
 * AzkarSalaConsumer: 0 is a Boolean download result, 1 is a Throwable, and any other mode is a
 * Long tick. Each branch casts, so the mode must match the subscribed stream.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.Azkar_s;

import io.reactivex.functions.Consumer;

public final class AzkarScreenConsumer implements Consumer {
    private final int mode;
    private final Azkar_s activity;

    public AzkarScreenConsumer(Azkar_s activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Azkar_s azkar_s = this.activity;
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                // Only a true result updates the flags and reloads. A false result does nothing.
                if (it) {
                    azkar_s.hasLocalFile = true;
                    azkar_s.adapter.downloadEnabled = false;
                    azkar_s.hideLoading();
                    azkar_s.showMessage("تم تحميل الملف الصوتي بنجاح");
                    // A new Azkar_s is started and this one finished, so the screen is rebuilt
                    // rather than refreshed.
                    azkar_s.startActivity(new Intent(azkar_s, Azkar_s.class));
                    azkar_s.finish();
                }
                break;
            case 1:
                Throwable it2 = (Throwable) obj;
                // The loading indicator is dismissed before the fixed message is logged.
                azkar_s.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");
                break;
            default:
                Long it3 = (Long) obj;
                // The tick only triggers mode 3 of AzkarScreenRunnable on the UI thread, which
                // updates the seek bar.
                azkar_s.runOnUiThread(new AzkarScreenRunnable(azkar_s, 3));
                break;
        }
    }
}
