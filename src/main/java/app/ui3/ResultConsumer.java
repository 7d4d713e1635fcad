/*
 * Receives a ReciterDetails record from the data load that DataLoadClickListener starts and shows
 * it in the bound item. The title goes to the title view, the format text followed by the
 * formatted number goes to the subtitle view, and the count and number are passed to
 * saveLastQuranPosition. All three action branches run identical code, so the action code does not
 * change the outcome.
 */
package app.ui3;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.MainActivity;

import af.AyahItemBinding;
import db.ShareHelper;
import io.reactivex.functions.Consumer;
import app.alrito.ReciterDetails;

public final class ResultConsumer implements Consumer {
    public final MainActivity activity;
    public final int action;
    public final AyahItemBinding views;

    public ResultConsumer(MainActivity mainActivity, AyahItemBinding ayahItemBinding, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.views = ayahItemBinding;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        AyahItemBinding ayahItemBinding = this.views;
        // Any value that is not a ReciterDetails throws here; a null passes the cast and is
        // handled by the checks below.
        ReciterDetails reciterDetails = (ReciterDetails) obj;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                // A null record updates no views and saves no position, so the previous display
                // and the stored position stay as they were.
                if (reciterDetails != null) {
                    ((AppCompatTextView) ayahItemBinding.titleView).setText(reciterDetails.title);
                    ((AppCompatTextView) ayahItemBinding.subtitleView).setText(reciterDetails.format + ShareHelper.formatNumber(reciterDetails.number));
                    // Example: a record with count 3 and number 7 shows the format text followed
                    // by formatNumber(7) and saves position (3, 7).
                    mainActivity.saveLastQuranPosition(reciterDetails.count, reciterDetails.number);
                    return;
                }
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (reciterDetails != null) {
                    ((AppCompatTextView) ayahItemBinding.titleView).setText(reciterDetails.title);
                    ((AppCompatTextView) ayahItemBinding.subtitleView).setText(reciterDetails.format + ShareHelper.formatNumber(reciterDetails.number));
                    mainActivity.saveLastQuranPosition(reciterDetails.count, reciterDetails.number);
                    return;
                }
                return;
            default:
                int i4 = MainActivity.DEFAULT_INT;
                mainActivity.getClass();
                if (reciterDetails != null) {
                    ((AppCompatTextView) ayahItemBinding.titleView).setText(reciterDetails.title);
                    ((AppCompatTextView) ayahItemBinding.subtitleView).setText(reciterDetails.format + ShareHelper.formatNumber(reciterDetails.number));
                    mainActivity.saveLastQuranPosition(reciterDetails.count, reciterDetails.number);
                    return;
                }
                return;
        }
    }
}
