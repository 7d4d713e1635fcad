/*
 * Moves the aya-of-the-day dialog forward or back. Each click reads the aya next to the activity's
 * last-read sora and aya through DatabaseQuery, with subscription and observation on the
 * activity's schedulers. The result goes to DailyAyaConsumer with the same kind, and errors go to
 * ErrorConsumer.
 */
package dailyaya;

import android.view.View;

import com.talnodor.maktbti.MainActivity;

import app.data.DatabaseQuery;
import errors.ErrorConsumer;
import io.reactivex.Observable;
import quranbinding.DialogQuranayaBinding;
import schedulers.SchedulerProvider;
import utils.RxUtils;

/**
 * Next (kind 0) and previous (kind 1) buttons of the aya-of-the-day dialog: loads the aya after /
 * before the last-read one off the main thread and shows it in the dialog.
 */
public final class AyaNavigationListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DialogQuranayaBinding binding;
    public final int kind;

    public AyaNavigationListener(MainActivity activity, DialogQuranayaBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The query reads mode 1 as the following aya and mode 0 as the preceding one.
        int mode = kind == 0 ? 1 : 0;
        // The position is read from the activity's fields at click time, not at construction. A
        // later click therefore steps from whatever those fields hold then.
        Observable source = Observable.fromCallable(new DatabaseQuery(activity.lastQuranSoraId, activity.lastQuranAyaId,
                mode, activity.getDataManager()));
        SchedulerProvider schedulers = activity.getSchedulerProvider();
        // The subscription joins the activity's composite disposable alongside its others.
        activity.getCompositeDisposable().add(RxUtils.observeOn(schedulers, RxUtils.subscribeOn(schedulers, source))
                .subscribe(new DailyAyaConsumer(activity, binding, kind), new ErrorConsumer(16)));
    }
}
