package dailyaya;

import com.talnodor.maktbti.MainActivity;

import app.alrito.ReciterDetails;
import db.ShareHelper;
import io.reactivex.functions.Consumer;
import quranbinding.DialogQuranayaBinding;

/**
 * Shows a loaded aya in the aya-of-the-day dialog (kind 2: the first aya, 0 / 1: after next /
 * previous) and saves it as the last-read position, so the next step starts from it.
 */
public final class DailyAyaConsumer implements Consumer<Object> {
    public final MainActivity activity;
    public final DialogQuranayaBinding binding;
    public final int kind;

    public DailyAyaConsumer(MainActivity activity, DialogQuranayaBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        ReciterDetails aya = (ReciterDetails) result;
        // A missing aya (past the end of the Quran) leaves the dialog as it was.
        if (aya == null) {
            return;
        }
        binding.ayaTextTv.setText(aya.title);
        binding.soraNameTv.setText(aya.format + ShareHelper.formatNumber(aya.number));
        activity.saveLastQuranPosition(aya.count, aya.number);
    }
}
