package alrito;

import com.talnodor.maktbti.db.remote.api.model.Reciter;
import com.talnodor.maktbti.db.remote.api.model.ReciterApiResponse;

import app.base.BasePresenter;
import app.data.AppDataManager;
import app.presenter.LoginPresenter;
import quran.QuranRepository;

import app.work.CallableTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import schedulers.SchedulerProvider;

import utils.RxUtils;

/**
 * Rx callback for the reciter download chain; kind 0 and 2 handle results, 1 and 3 handle errors.
 */
public final class AlritoResultConsumer implements Consumer {

    public final int kind;
    public final LoginPresenter presenter;

    public AlritoResultConsumer(LoginPresenter presenter, int setFadeDuration) {
        kind = setFadeDuration;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        Throwable throwable;
        switch (kind) {
            case 0:
                List<Reciter> readyData = ((ReciterApiResponse) object).getAlrito();
                List<Reciter> censoredData = new ArrayList<Reciter>();

                // keep only alrito that have all 114 surahs
                for (int i = 0; i < readyData.size(); i++) {
                    // count is a string, so only the exact text "114" is kept; a full list with
                    // other formatting is dropped.
                    if (readyData.get(i).getCount().equals("114"))
                        censoredData.add(new Reciter(readyData.get(i).getName() , readyData.get(i).getServer() , readyData.get(i).getRewaya()));
                }
                LoginPresenter presenter = this.presenter;

                CompositeDisposable compositeDisposable = presenter.compositeDisposable;
                AppDataManager dataManager = (AppDataManager) presenter.dataManager;

                QuranRepository repo = QuranRepository.getInstance(dataManager.context);
                // The filtered list is saved on the provider's scheduler, and the outcome is
                // handled on the main thread by kinds 2 and 3.
                Observable source1 = Observable.fromCallable(new CallableTask(4, repo, censoredData));
                SchedulerProvider provider = presenter.schedulerProvider;

                Observable source2 = RxUtils.subscribeOn(provider, source1);
                // Added to the presenter's disposables so clearing it cancels the save.
                compositeDisposable.add(source2.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new  AlritoResultConsumer(presenter, 2),
                                new AlritoResultConsumer(presenter, 3)));
                break;

            case 1:
                throwable = (Throwable) object;
                BasePresenter presenter2 = this.presenter;
                RxUtils.logError(new StringBuilder("getAndCopyListOfAlrito: ==> "), throwable, "AlritoPresenter");
                ((AlritoView) presenter2.view).hideLoading();
                ((AlritoView) presenter2.view).showMessage("وقع خطأ في الاتصال");
                break;
            case 2:
                // A false result leaves the loading state showing, since hideLoading is only
                // called on success.
                if ((Boolean) object) {

                    BasePresenter savedPresenter = this.presenter;
                    // on data saved
                    ((AlritoView) savedPresenter.view).onDataSaved();
                    ((AlritoView) savedPresenter.view).hideLoading();
                }

                break;

            // Kind 3 and above all handle save errors.
            default:
                throwable =  (Throwable) object;
                BasePresenter presenter3 =  this.presenter;
                RxUtils.logError(new StringBuilder("copyDataToLocalDb: ==> "), throwable, "AlritoPresenter");
                ((AlritoView) presenter3.view).hideLoading();
                ((AlritoView) presenter3.view).showMessage("وقع خطأ ما، حاول لاحقا :(");
                break;

        }
    }
}
