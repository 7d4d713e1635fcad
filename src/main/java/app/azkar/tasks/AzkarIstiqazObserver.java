/*
 * Receives RxJava results for Azkar_istiqaz, with kind choosing which stream it serves. Kind 0
 * expects Integer items and pushes each one into the pager adapter; any other kind expects Boolean
 * items and drops them. Every subscription is added to the activity's composite disposable so it
 * is disposed together with the others. Errors from either kind are only logged.
 */
package app.azkar.tasks;

import com.talnodor.maktbti.azkar.Azkar_istiqaz;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.ui4.AzkarPagerAdapter;

import utils.RxUtils;

public final class AzkarIstiqazObserver implements Observer {
    public final int kind;

    public final Azkar_istiqaz activity;
    public AzkarIstiqazObserver(Azkar_istiqaz activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    private final void onCountComplete() {}

    private final void onFlagComplete() {}

    @Override
    public final void onSubscribe(Disposable d) {
        Azkar_istiqaz activity = this.activity;
        switch(this.kind) {
            case 0:
                activity.getCompositeDisposable().add(d);
                return;
            default:
                activity.getCompositeDisposable().add(d);
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch(this.kind) {
            case 0: {
                // The cast throws ClassCastException if a kind 0 stream emits anything other than
                // an Integer.
                Integer count = (Integer)t;
                AzkarPagerAdapter adapter = this.activity.adapter;
                // The count and the group name are both set before refresh(), so a single redraw
                // shows both values.
                adapter.readCount = count;
                adapter.groupName = "الاستيقاظ";
                adapter.refresh();
                return;
            }
            default: {
                // The value is cast and discarded; a non-Boolean item would still fail the cast.
                Boolean flag = (Boolean)t;
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch(this.kind) {
            case 0:
                // By the Observer contract an error ends the stream, so no further onNext or
                // onComplete arrives after this log.
                RxUtils.log(new StringBuilder("onError: >> "), e, "story");
                return;
            default:
                RxUtils.log(new StringBuilder("onError: >> "), e, "story");
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch(this.kind) {
            case 0:
            default:
        }
    }
}
