/*
 * Presenter that passes preferences, a scheduler provider and a composite disposable to the base
 * presenter. The four-argument constructor also gives it its own fresh CompositeDisposable in the
 * disposables field.
 */
package ui.changename;

import app.base.BasePresenter;

import app.data.AppPreferences;

import io.reactivex.disposables.CompositeDisposable;

import schedulers.SchedulerProvider;

public final class AddPostPresenter extends BasePresenter {
    /**
     * Stays null after the three-argument constructor; only the four-argument one fills it.
     */
    public Object disposables;

    public AddPostPresenter(AppPreferences appPreferences, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(appPreferences, schedulerProvider, compositeDisposable);
    }

    public AddPostPresenter(AppPreferences appPreferences, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, int i) {
        super(appPreferences, schedulerProvider, compositeDisposable);
        switch (i) {
            case 1:
                this.disposables = new CompositeDisposable();
                break;
            default:
                this.disposables = new CompositeDisposable();
                break;
        }
    }
}
