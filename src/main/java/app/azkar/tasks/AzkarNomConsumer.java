/*
 * Reacts to RxJava emissions for the Azkar_nom screen, with the constructor's mode choosing the
 * branch. Mode 0 takes a Long tick and refreshes audio progress, mode 1 takes a Boolean download
 * result, and any other mode takes a Throwable. Each branch casts to its own type, so a mode
 * paired with the wrong stream throws ClassCastException.
 */
package app.azkar.tasks;

import android.content.Intent;
import android.util.Log;

import com.talnodor.maktbti.azkar.Azkar_nom;

import io.reactivex.functions.Consumer;

public final class AzkarNomConsumer implements Consumer {
    private final int mode;
    private final Azkar_nom activity;

    public AzkarNomConsumer(Azkar_nom activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Azkar_nom azkar_nom = this.activity;
        switch (this.mode) {
            case 0:
                // The tick value is unused. runOnUiThread makes mode 3 of AzkarNomRunnable read
                // the MediaPlayer on the UI thread.
                Long it = (Long) obj;
                azkar_nom.runOnUiThread(new AzkarNomRunnable(azkar_nom , 3));
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                // A false result changes nothing here, and hideLoading() is not called.
                if (it2) {
                    azkar_nom.hasLocalFile = true;
                    azkar_nom.adapter.downloadEnabled = false;
                    azkar_nom.hideLoading();
                    azkar_nom.showMessage("تم تحميل الملف الصوتي بنجاح");
                    // The screen is replaced rather than updated in place: a new Azkar_nom is
                    // started, then this instance finishes.
                    azkar_nom.startActivity(new Intent(azkar_nom, Azkar_nom.class));
                    azkar_nom.finish();
                }
                return;
            default:
                // The error is only cast; the loading indicator is dismissed and a fixed message
                // is logged.
                Throwable it3 = (Throwable) obj;
                azkar_nom.hideLoading();
                Log.d("TAG", "downloadDikr: error in downloading the file");
                return;
        }
    }
}
