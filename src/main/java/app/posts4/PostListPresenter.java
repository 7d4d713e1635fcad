/*
 * Loads pages of posts into an in-memory list for the home fragment. loadPosts shows the indicator
 * and fetches one page on the io scheduler, then hands it to PostListObserver, which appends it or
 * sets endReached. loadSearchResults first fetches the liked post keys for a signed-in user, and
 * PostObserver then calls loadPosts with the current page; otherwise it calls loadPosts straight
 * away.
 */
package app.posts4;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.data.AppDataManager;
import schedulers.SchedulerProvider;
import app.ui5.TypedWrapper;
import api.rxcallbacks.PageSource;
import profile.NadwoHomeFragment;

public final class PostListPresenter extends BasePresenter {

    /**
     * The observers fill and shorten this list, and click listeners read rows from it by position.
     */
    public final ArrayList posts = new ArrayList<>();
    /**
     * Neither load method advances this field; loadPosts uses its argument.
     */
    public int page = 1;
    public boolean endReached = false;
    public List likedKeys = new ArrayList<>();

    public PostListPresenter(AppDataManager dataManager, SchedulerProvider schedulerProvider,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    public final void loadPosts(int page) {
        // Once endReached is set, no request is made and the loading indicator is never shown,
        // until a reload from page 1 (pull-to-refresh, a new post) resets the flag.
        if (endReached) {
            NadwoHomeFragment view = (NadwoHomeFragment) this.view;
            view.showMessage("لا يوجد المزيد من المنشورات ⚠️");
            return;
        }

        ((NadwoHomeFragment) this.view).showLoading();

        TypedWrapper listCache = ((AppDataManager) this.dataManager).listCache;
        Observable fetchObservable = Observable.create(new PageSource(listCache, page, 0));

        // subscribeOn runs the PageSource on an io thread; observeOn delivers results on the main
        // thread, where the view can be touched.
        fetchObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostListObserver(this, page, 0));
    }

    public final void loadSearchResults(int page) {
        ((NadwoHomeFragment) this.view).showLoading();

        AppDataManager manager = ((AppDataManager) this.dataManager);
        // The null check comes first, so equals and isEmpty never run on null; a user id of "0"
        // counts as signed out.
        if (manager.prefs.getUserId() != null &&
                !manager.prefs.getUserId().equals("0") &&
                !manager.prefs.getUserId().isEmpty()) {

            Observable searchObservable = Observable.create(new PageSource(manager.listCache, page, 1));

            searchObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PostObserver(this, 1));
        } else {
            this.loadPosts(this.page);
        }
    }
}
