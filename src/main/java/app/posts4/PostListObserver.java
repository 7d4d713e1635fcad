/*
 * Receives the results of three asynchronous jobs and applies them to a presenter and its
 * fragment, with the kind choosing the job: 0 delivers a page of posts, 1 the outcome of deleting
 * a post, and any other kind a settings entry for a login presenter. Every subscription is added
 * to the presenter's CompositeDisposable, so disposing it cancels the job. For kind 0 the list is
 * filled in onNext and the loading indicator is hidden in onComplete or onError, following
 * RxJava's call order.
 */
package app.posts4;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.data.AppDataManager;
import app.data.DatabaseQuery;
import app.presenter.LoginPresenter;
import app.alrito.SettingsEntry;
import quran.QuranRepository;
import schedulers.AppSchedulerProvider;
import utils.RxUtils;
import profile.NadwoHomeFragment;
import profile.NotifyItemRunnable;
import alrito.AlritoObserver;
import ui.handlers.DeferredAction;

public final class PostListObserver implements Observer {
    public final BasePresenter presenter;
    public final int kind;
    /** Page for kind 0, list position for kind 1. */
    public final int page;

    /**
     * The presenter must be a PostListPresenter for kinds 0 and 1 and a LoginPresenter otherwise,
     * or the casts in the callbacks throw ClassCastException.
     */
    public PostListObserver(BasePresenter presenter, int extra, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.page = extra;
    }

    private final void onFailure(Throwable e) {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    @Override
    public final void onComplete() {
        // Only kind 0 reacts; hiding the indicator here covers a page that arrived in onNext,
        // where only the empty case hides it.
        switch (this.kind) {
            case 0:
                NadwoHomeFragment completeView = ((NadwoHomeFragment) ((PostListPresenter) this.presenter).view);
                completeView.hideLoading();
                break;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Kind 1 only logs, so a failed delete leaves the list and the view unchanged.
        switch (this.kind) {
            case 0:
                RxUtils.logError(new StringBuilder("onGetAllPosts onError: "), error, "PostListPresenter");
                NadwoHomeFragment errView = ((NadwoHomeFragment) ((PostListPresenter) this.presenter).view);
                errView.hideLoading();
                break;
            case 1:
                RxUtils.logError(new StringBuilder("onError: >> error in deleting post >> "), error, "PostListPresenter");
                break;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object data) {
        switch (this.kind) {
            case 0:
                List list = (List) data;
                PostListPresenter presenter = (PostListPresenter) this.presenter;
                ArrayList posts = presenter.posts;
                // A null or empty list goes to the else branch, so it never clears the posts
                // already shown.
                if (list != null && !list.isEmpty()) {
                    // Page 1 replaces the list and later pages append: ten posts on page 1 and
                    // then ten on page 2 leave twenty.
                    if (this.page == 1) {
                        posts.clear();
                    }
                    posts.addAll(list);
                    NadwoHomeFragment view = ((NadwoHomeFragment) presenter.view);
                    // The list is complete before the DeferredAction is queued on the UI thread,
                    // so whatever it redraws sees the new items.
                    view.requireActivity().runOnUiThread(new DeferredAction(view, 12));
                } else {
                    // an empty page means there are no more posts
                    presenter.endReached = true;
                    NadwoHomeFragment noDataView = ((NadwoHomeFragment) presenter.view);
                    noDataView.hideLoading();
                }
                break;
            case 1:
                Boolean isDeleted = (Boolean) data;
                PostListPresenter deletePresenter = (PostListPresenter) this.presenter;
                // Unboxing a null result would throw NullPointerException here.
                if (isDeleted.booleanValue()) {
                    NadwoHomeFragment deleteView = (NadwoHomeFragment) deletePresenter.view;
                    deleteView.showMessage("تم حذف المشاركة بنجاح 👍");
                    int deletePosition = this.page;
                    // The int argument selects ArrayList.remove(int), removing by index rather
                    // than by value; it happens before the runnable is queued, so the UI work sees
                    // the shortened list.
                    deletePresenter.posts.remove(deletePosition);
                    NadwoHomeFragment deleteViewWrapper = (NadwoHomeFragment) deletePresenter.view;
                    deleteViewWrapper.requireActivity().runOnUiThread(new NotifyItemRunnable(deleteViewWrapper, deletePosition, 1));
                } else {
                    NadwoHomeFragment errView = (NadwoHomeFragment) deletePresenter.view;
                    errView.showMessage("حدثت مشكلة في الاتصال ⚠️");
                }
                break;
            default:
                SettingsEntry entry = (SettingsEntry) data;
                LoginPresenter loginPresenter = (LoginPresenter) this.presenter;
                int order = entry.order;
                Context context = ((AppDataManager) loginPresenter.dataManager).context;
                QuranRepository quranRepository = QuranRepository.getInstance(context);
                // The entry's order and the stored page feed a database query, together with the
                // fixed argument 2. Its result is handled by AlritoObserver kind 1.
                Observable query = Observable.fromCallable(new DatabaseQuery(order, this.page, 2, quranRepository));
                // The query is scheduled through the presenter's scheduler provider, and observeOn
                // moves its result to the main thread before AlritoObserver sees it.
                AppSchedulerProvider scheduler = (AppSchedulerProvider) loginPresenter.schedulerProvider;
                Observable subscribeOn = RxUtils.applyScheduler(scheduler, query);
                subscribeOn.observeOn(AndroidSchedulers.mainThread()).subscribe(new AlritoObserver(loginPresenter, 1));
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // All three branches register the disposable; only the presenter type differs.
        switch (this.kind) {
            case 0:
                CompositeDisposable compositeDisposable = ((PostListPresenter) this.presenter).compositeDisposable;
                compositeDisposable.add(disposable);
                break;
            case 1:
                CompositeDisposable deleteDisposables = ((PostListPresenter) this.presenter).compositeDisposable;
                deleteDisposables.add(disposable);
                break;
            default:
                CompositeDisposable loginDisposables = ((LoginPresenter) this.presenter).compositeDisposable;
                loginDisposables.add(disposable);
                break;
        }
    }
}
