/*
 * Loads a post's comments on the io scheduler and hands them to CommentsConsumer on the main
 * thread. The current list is kept in comments for the adapter and the view tasks. Load and delete
 * subscriptions are collected so dispose() can cancel them.
 */
package comments;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import api.rxcallbacks.PageSource;
import app.base.BasePresenter;
import app.data.AppDataManager;
import schedulers.SchedulerProvider;
import ui.handlers.ErrorLogger;

import com.talnodor.maktbti.NadawoMaaa.v2.models.CommentsItems;

public final class CommentsPresenter extends BasePresenter {

    /**
     * Created here rather than taken from the constructor argument, which is handed to the base
     * class. dispose() cancels only what is in this set.
     */
    public final CompositeDisposable disposables;

    public List<CommentsItems> comments;

    public CommentsPresenter(AppDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposables){
        super(dataManager,schedulerProvider,disposables);
        this.disposables = new CompositeDisposable();
        // Starts empty so getItemCount is 0 before the first load.
        comments = new ArrayList<>();
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    public final void loadComments(int id){
        ((CommentsView) view).showLoading();
        Observable<List<CommentsItems>> observable = Observable.create(new PageSource(((AppDataManager) dataManager).listCache,id,2));
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentsConsumer(this,0), new ErrorLogger(18));
        disposables.add(disposable);
    }
}
