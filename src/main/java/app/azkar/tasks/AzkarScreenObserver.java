/*
 * Observes two RxJava streams for Azkar_s, chosen by mode. Mode 0 takes an Integer stored as the
 * adapter's totalRecited, and any other mode takes a discarded Boolean. In every mode,
 * subscriptions are added to the activity's disposable collection and errors are logged
 * identically through RxUtils.logError.
 */
package app.azkar.tasks;

import com.talnodor.maktbti.azkar.Azkar_s;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import utils.RxUtils;

public final class AzkarScreenObserver implements Observer {
    private final int mode;
    private final Azkar_s activity;

    public AzkarScreenObserver(Azkar_s activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onCleanup() {
    }

    private final void onReset() {
    }
    @Override
    public final void onComplete() {
        // Completion does nothing in either mode.
        int i = this.mode;
    }
    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                RxUtils.logError(new StringBuilder("onError: >> "), e, "story");
                break;
            default:
                RxUtils.logError(new StringBuilder("onError: >> "), e, "story");
                break;
        }
    }
    @Override
    public final void onNext(Object obj) {
        Azkar_s azkar_s = this.activity;
        switch (this.mode) {
            case 0:
                // The cast requires an Integer stream in mode 0.
                Integer inte = (Integer) obj;
                azkar_s.adapter.totalRecited = inte;
                // Unlike the other two screens, no group name is set; only totalRecited changes
                // before the redraw.
                azkar_s.adapter.notifyDataSetChanged();
                break;
            default:
                // A non-Boolean value would still throw on this cast.
                Boolean bool = (Boolean) obj;
                break;
        }
    }
    @Override
    public final void onSubscribe(Disposable d) {
        Azkar_s azkar_s = this.activity;
        switch (this.mode) {
            case 0:
                // Adding d to getCompositeDisposable() lets the activity cancel this subscription
                // with its others.
                azkar_s.getCompositeDisposable().add(d);
                break;
            default:
                azkar_s.getCompositeDisposable().add(d);
                break;
        }
    }
}
