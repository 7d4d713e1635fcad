/*
 * Observes two RxJava streams for Azkar_nom, chosen by mode. Mode 0 receives an Integer read count
 * and pushes it into the adapter, and any other mode receives a Boolean that is ignored. In every
 * mode, onSubscribe registers the subscription with the activity and onError logs through
 * RxUtils.logError with the same prefix and tag.
 */
package app.azkar.tasks;

import com.talnodor.maktbti.azkar.Azkar_nom;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import utils.RxUtils;

public final class AzkarNomObserver implements Observer {
    private final int mode;
    private final Azkar_nom activity;

    public AzkarNomObserver(Azkar_nom activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    private final void onCleanup() {
    }

    private final void onReset() {
    }

    @Override
    public final void onComplete() {
        // Completion needs no action in any mode.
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
        Azkar_nom azkar_nom = this.activity;
        switch (this.mode) {
            case 0:
                // The cast requires mode 0 to observe an Integer stream. Any other type throws
                // ClassCastException.
                Integer inte = (Integer) obj;
                azkar_nom.adapter.readCount = inte;
                azkar_nom.adapter.groupName = "النوم";
                // readCount and groupName are both set before this single redraw, so the adapter
                // rebinds with both values at once.
                azkar_nom.adapter.notifyDataSetChanged();
                break;
            default:
                // The value is cast and then dropped, so a non-Boolean emission still throws.
                Boolean bool = (Boolean) obj;
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Azkar_nom azkar_nom = this.activity;
        switch (this.mode) {
            case 0:
                // Adding d to the activity's getCompositeDisposable() lets the activity cancel
                // this subscription along with its others.
                azkar_nom.getCompositeDisposable().add(d);
                break;
            default:
                azkar_nom.getCompositeDisposable().add(d);
                break;
        }
    }
}
