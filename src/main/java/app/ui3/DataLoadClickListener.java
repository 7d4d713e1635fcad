/*
 * On click, loads a database record for the main activity's last saved surah and ayah off the main
 * thread and hands it to a ResultConsumer, which updates the bound item views. Action 0 builds the
 * query with 1 as its third argument and uses consumer code 1; any other action uses 0 for both.
 * The subscription is added to the activity's CompositeDisposable so it is disposed together with
 * the activity's other work, and errors go to an ErrorLogger.
 */
package app.ui3;

import android.view.View;

import com.talnodor.maktbti.MainActivity;

import af.AyahItemBinding;
import app.data.AppDataManager;
import app.data.DatabaseQuery;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import utils.RxUtils;
import ui.handlers.ErrorLogger;

public final class DataLoadClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;
    public final AyahItemBinding views;

    public DataLoadClickListener(MainActivity mainActivity, AyahItemBinding ayahItemBinding, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.views = ayahItemBinding;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AyahItemBinding ayahItemBinding = this.views;
        switch (this.action) {
            case 0:
                int i2 = MainActivity.DEFAULT_INT;
                CompositeDisposable compositeDisposable = mainActivity.getCompositeDisposable();
                AppDataManager dataManager = mainActivity.getDataManager();
                // The position is read when the click happens, so each click queries whatever
                // position was saved most recently.
                int i3 = mainActivity.lastQuranSoraId;
                int i4 = mainActivity.lastQuranAyaId;
                dataManager.getClass();
                // Because fromCallable defers the query until subscription, it runs on the
                // provider's subscribe scheduler, and the results are delivered on its observe
                // scheduler.
                Observable z = RxUtils.subscribeOn(mainActivity.getSchedulerProvider(), Observable.fromCallable(new DatabaseQuery(i3, i4, 1, dataManager)));
                compositeDisposable.add(RxUtils.observeOn(mainActivity.getSchedulerProvider(), z).subscribe(new ResultConsumer(mainActivity, ayahItemBinding, 1), new ErrorLogger(16)));
                return;
            default:
                int i5 = MainActivity.DEFAULT_INT;
                CompositeDisposable compositeDisposable2 = mainActivity.getCompositeDisposable();
                AppDataManager dataManager2 = mainActivity.getDataManager();
                int i6 = mainActivity.lastQuranSoraId;
                int i7 = mainActivity.lastQuranAyaId;
                dataManager2.getClass();
                Observable z2 = RxUtils.subscribeOn(mainActivity.getSchedulerProvider(), Observable.fromCallable(new DatabaseQuery(i6, i7, 0, dataManager2)));
                compositeDisposable2.add(RxUtils.observeOn(mainActivity.getSchedulerProvider(), z2).subscribe(new ResultConsumer(mainActivity, ayahItemBinding, 0), new ErrorLogger(16)));
                return;
        }
    }
}
