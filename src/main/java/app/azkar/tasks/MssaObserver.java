/*
 * Receives RxJava results for Azkar_mssa, switching on k. With k 0 it expects Integer items and
 * writes each into the pager adapter's totalRecited before refreshing. Any other k expects Boolean
 * items and ignores them. Every subscription joins the activity's composite disposable, and errors
 * are logged under the same tag for both values.
 */
package app.azkar.tasks;

import com.talnodor.maktbti.azkar.Azkar_mssa;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.ui4.AzkarPagerAdapter2;

import utils.RxUtils;

public final class MssaObserver implements Observer {
    public final int k;

    public final Azkar_mssa target;
    public MssaObserver(Azkar_mssa activity, int k) {
        this.k = k;

        this.target = activity;
    }

    private final void onCountComplete() {}

    private final void onFlagComplete() {}

    @Override
    public final void onSubscribe(Disposable disposable) {
        Azkar_mssa activity = this.target;
        switch(this.k) {
            case 0:
                activity.getCompositeDisposable().add(disposable);
                return;
            default:
                activity.getCompositeDisposable().add(disposable);
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch(this.k) {
            case 0: {
                // A non-Integer item under k 0 throws ClassCastException here.
                Integer count = (Integer)t;
                AzkarPagerAdapter2 adapter = this.target.adapter;
                // The total is stored before refresh(), so the redraw shows the new value.
                adapter.totalRecited = count;
                adapter.refresh();
                return;
            }
            default: {
                // The Boolean is only cast, and nothing is updated for this stream.
                Boolean flag = (Boolean)t;
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch(this.k) {
            case 0:
                // An error ends the stream under the Observer contract, so nothing further is
                // delivered after this call.
                RxUtils.log(new StringBuilder("onError: >> "), e, "story");
                return;
            default:
                RxUtils.log(new StringBuilder("onError: >> "), e, "story");
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch(this.k) {
            case 0:
            default:
        }
    }
}
