/*
 * Presenter base that holds the preferences, scheduler provider and CompositeDisposable passed in
 * by its creator. The view field is public and set from outside. If the composite passed in is an
 * activity's own, dispose here also ends that activity's subscriptions.
 */
package app.base;

import io.reactivex.disposables.CompositeDisposable;

import app.data.AppPreferences;
import schedulers.SchedulerProvider;

public abstract class BasePresenter {

    public final AppPreferences dataManager;
    public final SchedulerProvider schedulerProvider;
    public final CompositeDisposable compositeDisposable;
    public BaseView view;

    public BasePresenter(AppPreferences dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        this.schedulerProvider = schedulerProvider;
    }

    /** Drops the view, so results that arrive later reach no destroyed screen. */
    public void detach() {
        view = null;
    }

    /**
     * After this call the composite disposes anything added to it later, so the presenter cannot
     * start new work. detach, by contrast, only clears the view and leaves subscriptions running.
     */
    public void dispose() {
        compositeDisposable.dispose();
        if (view != null) {
            view = null;
        }
    }
}
