package alrito;

import com.talnodor.maktbti.root.AppRoot;

import app.data.AppDataManager;
import app.presenter.LoginPresenter;
import app.alrito.PlaybackState;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;


import utils.RxUtils;

/**
 * Observer for the local reciter data; kind 0 receives the stored list, any other kind receives
 * one reciter.
 */
public final class AlritoObserver implements Observer {

    @Override
    public final void onNext(Object o) {
        switch (kind) {
            case 0:
                List readyData = (List) o;

                // if there is no downloaded alrito yet and no internet show error if there is internet get online data and save it
                LoginPresenter presenter = this.presenter;
                // An empty list triggers a network fetch when online, the no-internet screen when
                // offline, and otherwise the list is shown as it is.
                if (readyData.isEmpty() && AppRoot.isNetworkConnected()) {
                    ((AlritoView) presenter.view).showLoading();
                    presenter.compositeDisposable.add(RxUtils.subscribeOn(presenter.schedulerProvider, ((AppDataManager) presenter.dataManager).appState.service.fetchAlrito()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AlritoResultConsumer(presenter, 0),
                                    new AlritoResultConsumer(presenter, 1)));
                } else if (readyData.isEmpty() && !AppRoot.isNetworkConnected()) {
                    ((AlritoView) presenter.view).showNoInternet();
                } else {
                    ((AlritoView) presenter.view).showAlrito(readyData);
                }
                break;

            default:
                PlaybackState reciter = (PlaybackState) o;

                // A missing url marks the reciter as not selected.
                if(reciter.url == null) {
                    ((AlritoView) this.presenter.view).setSelectedState(false);
                }else {
                    ((AlritoView) this.presenter.view).setSelectedState(true);

                }

                RxUtils.logValue(new StringBuilder("onNext: >> the result >> ").append(reciter.url).append(", reciter name >>"), reciter.path, "AlritoPresenter");
                ((AlritoView) this.presenter.view).onSelectionChanged();
                break;
        }
    }

    public final int kind;
    public final LoginPresenter presenter;

    private void release() {
    }

    private void clearState() {

    }

    private void logError(Throwable e) {}

    private void logFailure(Throwable e) {

    }


    public AlritoObserver(LoginPresenter presenter, int setFadeDuration) {
        kind = setFadeDuration;
        this.presenter = presenter;

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Both kinds register the subscription so the presenter can dispose it.
        switch (kind) {
            case 0:
                presenter.compositeDisposable.add(disposable);
                break;
            default:
                presenter.compositeDisposable.add(disposable);
                break;
        }
    }



    // errors are ignored
    @Override
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }



    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                break;
        }
    }
}
