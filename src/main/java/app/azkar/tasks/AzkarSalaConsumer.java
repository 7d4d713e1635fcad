/*
 * Reacts to RxJava emissions for the Azkar_sala screen. The mode order differs from
 * AzkarNomConsumer: 0 is the Boolean download result, 1 is a Throwable, and any other mode is a
 * Long tick. Each branch casts to its own type, so a mismatched mode throws ClassCastException.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.Azkar_sala;

import io.reactivex.functions.Consumer;

public final class AzkarSalaConsumer implements Consumer {
    private final int mode;
    private final Azkar_sala activity;

    public AzkarSalaConsumer(Azkar_sala activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Azkar_sala azkar_sala = this.activity;
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                // A false result leaves every flag unchanged and keeps loading visible.
                if (it) {
                    azkar_sala.localFileReady = true;
                    azkar_sala.adapter.downloadEnabled = false;
                    azkar_sala.hideLoading();
                    azkar_sala.showMessage("تم تحميل الملف الصوتي بنجاح");
                    // Starting a new Azkar_sala and finishing this one replaces the screen instead
                    // of updating it in place.
                    azkar_sala.startActivity(new Intent(azkar_sala, Azkar_sala.class));
                    azkar_sala.finish();
                }
                break;
            case 1:
                Throwable it2 = (Throwable) obj;
                // The error itself is not inspected or logged; only a fixed message is logged.
                azkar_sala.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");
                break;
            default:
                Long it3 = (Long) obj;
                // The tick value is ignored. Mode 3 of AzkarSalaRunnable reads the player position
                // on the UI thread.
                azkar_sala.runOnUiThread(new AzkarSalaRunnable(azkar_sala, 3));
                break;
        }
    }
}
