/*
 * Observes two RxJava streams for Azkar_sala, chosen by mode. Mode 0 takes an Integer read count
 * and labels the adapter's group, and any other mode takes a Boolean that is discarded. In every
 * mode, subscriptions are handed to the activity's disposable collection and errors are logged
 * through RxUtils.logError with an identical prefix and tag.
 */
package app.azkar.tasks;

import com.talnodor.maktbti.azkar.Azkar_sala;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import utils.RxUtils;

public final class AzkarSalaObserver implements Observer {
    private final int mode;
    private final Azkar_sala activity;

    public AzkarSalaObserver(Azkar_sala activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onCleanup() {
    }

    private final void onReset() {
    }

    @Override
    public final void onComplete() {
        // Completion has no effect in any mode.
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
        Azkar_sala azkar_sala = this.activity;
        switch (this.mode) {
            case 0:
                // A non-Integer emission on a mode 0 stream throws ClassCastException here.
                Integer inte = (Integer) obj;
                azkar_sala.adapter.readCount = inte;
                azkar_sala.adapter.groupName = "الصلاة";
                // readCount and groupName are set together before one redraw, so the rows rebind
                // with both.
                azkar_sala.adapter.notifyDataSetChanged();
                break;
            default:
                // The Boolean is cast and discarded, so only its type matters.
                Boolean bool = (Boolean) obj;
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Azkar_sala azkar_sala = this.activity;
        switch (this.mode) {
            case 0:
                // Adding d to getCompositeDisposable() lets the activity cancel this subscription
                // together with its others.
                azkar_sala.getCompositeDisposable().add(d);
                break;
            default:
                azkar_sala.getCompositeDisposable().add(d);
                break;
        }
    }
}
