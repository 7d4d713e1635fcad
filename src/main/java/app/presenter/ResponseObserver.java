/*
 * Acts as a single RxJava Observer whose behaviour is chosen by an integer type. Type 0 handles a
 * login reply for a LoginPresenter, type 1 handles a Boolean completion signal for a
 * QoranReadingListActivity, and any other value handles a registration reply for a
 * RegisterActivity. The target and data fields are cast according to that type, so a mismatched
 * pair fails with ClassCastException on first use. Each subscription is first added to the owner's
 * CompositeDisposable. onNext then writes account details into AppDataManager preferences and
 * updates the owning screen, or for type 1 starts a follow-up CallableTask, while onError hides
 * loading and reports failure.
 */
package app.presenter;

import android.view.View;
import android.util.Log;

import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import app.base.BaseDialogFragment;
import app.data.AppDataManager;
import app.data.AppPreferences;
import app.dispatch2.DownloadObserver;
import app.alrito.LocalReciter;
import app.alrito.PlaybackState;

import app.work.CallableTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import quran.QuranRepository;


import utils.RxUtils;

public final class ResponseObserver implements Observer {

    /**
     * Selects the branch in every callback; only 0 and 1 are matched explicitly, and every other
     * value is treated as registration.
     */
    public final int type;
    public final Object target;
    /**
     * Holds an ArrayList of strings for login and registration, whose entries 1 and 2 are stored
     * as email and password on success, or a LocalReciter for type 1.
     */
    public final Object data;
    private void loginNoOp() {
    }
    private void readingNoOp() {
    }
    private void registerNoOp() {
    }
    public ResponseObserver(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Adding the Disposable to the owner's CompositeDisposable lets the owner cancel the
        // in-flight request by disposing or clearing that container.
        switch (type) {
            case 0:
                LoginPresenter loginPresenter = (LoginPresenter) target;
                loginPresenter.compositeDisposable.add(d);
                return;
            case 1:
                QoranReadingListActivity qoranReadingActivity = (QoranReadingListActivity) target;
                qoranReadingActivity.getCompositeDisposable().add(d);
                return;
            default:
                RegisterActivity registerActivity = (RegisterActivity) target;
                registerActivity.getCompositeDisposable().add(d);
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.type) {
            // The default branch sits first but covers every type other than 0 and 1; case 1 has
            // no body and falls out of the switch to the download code below.
            default: {
                LoginResponse loginResponse = (LoginResponse)value;
                ArrayList<String> userList = (ArrayList<String>)this.data;
                RegisterActivity registerActivity = (RegisterActivity)this.target;
                // Registration counts as successful only when the message is exactly "Account
                // Created" and isSeccess is true. Any other combination, including a true flag
                // with different text, goes to the error view with the server message.
                if (loginResponse.getMessage().equals("Account Created") && loginResponse.isSeccess()) {
                    registerActivity.hideLoading();
                    AppDataManager registerDataManager = registerActivity.getDataManager();
                    // Counts successful registrations, so a limit of 2 becomes 3, kept both in the
                    // activity field and under REGISTER_LIMIT.
                    int registerLimit = registerActivity.registerLimit.intValue() + 1;
                    registerActivity.registerLimit = registerLimit;
                    registerDataManager.preferencesHelper.preferences.edit().putInt("REGISTER_LIMIT", registerLimit).apply();
                    registerActivity.getDataManager().preferencesHelper.preferences.edit().putString("USER_ID", String.valueOf(loginResponse.getId())).apply();
                    registerActivity.getDataManager().setFirstName(loginResponse.getFirstName());
                    registerActivity.getDataManager().setSecondName(loginResponse.getLastName());
                    registerActivity.getDataManager().setPhotoUser(loginResponse.getImageUrl());
                    registerActivity.getDataManager().preferencesHelper.preferences.edit().putString("COUNTRY_USER_KEY", loginResponse.getCountryCode()).apply();
                    registerActivity.getDataManager().preferencesHelper.preferences.edit().putString("EMAIL_USER_KEY", userList.get(1)).apply();
                    registerActivity.getDataManager().preferencesHelper.preferences.edit().putString("PASSWORD_USER_KEY", userList.get(2)).apply();
                    registerActivity.getDataManager().setLoggedIn(true);
                    registerActivity.showMessage("تم التسجيل بنجاح \u2705");
                    // The register screen closes only after all preference edits have been queued
                    // with apply.
                    registerActivity.finish();
                    return;
                }
                registerActivity.hideLoading();
                registerActivity.getDataManager().setLoggedIn(false);
                registerActivity.registerErrorView.setVisibility(View.VISIBLE);
                registerActivity.registerErrorView.setText("فشل التسجيل: " + loginResponse.getMessage());
                return;
            }
            case 0: {
                LoginResponse loginResponse = (LoginResponse)value;
                ArrayList<String> userList = (ArrayList<String>)this.data;
                LoginPresenter loginPresenter = (LoginPresenter)this.target;
                AppPreferences dataManager = loginPresenter.dataManager;
                // Unlike registration, login success depends on isSeccess alone, and the message
                // text is consulted only when it is false.
                if (loginResponse.isSeccess()) {
                    ((AppDataManager)dataManager).preferencesHelper.preferences.edit().putString("USER_ID", String.valueOf(loginResponse.getId())).apply();
                    AppDataManager appDataManager = (AppDataManager)dataManager;
                    appDataManager.setFirstName(loginResponse.getFirstName());
                    appDataManager.setSecondName(loginResponse.getLastName());
                    appDataManager.setPhotoUser(loginResponse.getImageUrl());
                    appDataManager.preferencesHelper.preferences.edit().putString("COUNTRY_USER_KEY", loginResponse.getCountryCode()).apply();
                    appDataManager.preferencesHelper.preferences.edit().putString("EMAIL_USER_KEY", userList.get(1)).apply();
                    appDataManager.preferencesHelper.preferences.edit().putString("PASSWORD_USER_KEY", userList.get(2)).apply();
                    // After the flag is set, resultSubject receives TRUE. It receives FALSE for
                    // unrecognised failures and errors, while the two known failure messages below
                    // show a message instead and publish nothing.
                    appDataManager.setLoggedIn(true);
                    ((BaseDialogFragment)((LoginDialogFragment)loginPresenter.view)).hideLoading();
                    ((LoginDialogFragment)loginPresenter.view).resultSubject.publish(Boolean.TRUE);
                    ((LoginDialogFragment)loginPresenter.view).updateControls(false, false);
                    return;
                }
                // Messages are matched by exact text, so any change in the server wording sends
                // the response to the generic failure path at the end.
                if (loginResponse.getMessage().equals("The email is not registered before")) {
                    ((AppDataManager)dataManager).setLoggedIn(false);
                    ((BaseDialogFragment)((LoginDialogFragment)loginPresenter.view)).hideLoading();
                    LoginDialogFragment loginDialogFragment = (LoginDialogFragment)loginPresenter.view;
                    loginDialogFragment.baseActivity.showMessage("لم يتم تسجيل البريد الإلكتروني من قبل \u26a0\ufe0f");
                    loginDialogFragment.updateControls(false, false);
                    return;
                }
                if (loginResponse.getMessage().equals("The password is incorrect")) {
                    ((AppDataManager)dataManager).setLoggedIn(false);
                    ((BaseDialogFragment)((LoginDialogFragment)loginPresenter.view)).hideLoading();
                    LoginDialogFragment loginDialogFragment = (LoginDialogFragment)loginPresenter.view;
                    loginDialogFragment.baseActivity.showMessage("كلمة المرور غير صحيحة \u26a0\ufe0f");
                    loginDialogFragment.updateControls(false, false);
                    return;
                }
                ((AppDataManager)dataManager).setLoggedIn(false);
                ((BaseDialogFragment)((LoginDialogFragment)loginPresenter.view)).hideLoading();
                ((LoginDialogFragment)loginPresenter.view).resultSubject.publish(Boolean.FALSE);
                ((LoginDialogFragment)loginPresenter.view).updateControls(false, false);
                return;
            }
            case 1:
        }
        // For type 1 the value is a Boolean; false is ignored, and only true triggers the
        // follow-up task.
        if (!((Boolean)value).booleanValue()) return;
        Log.d("QoranReadingActivity", "onNext: >> download done <<");
        QoranReadingListActivity qoranReadingListActivity = (QoranReadingListActivity)this.target;
        LocalReciter localReciter = (LocalReciter)this.data;
        int noneValue = QoranReadingListActivity.NONE;
        // The PlaybackState is filled from two sources: position and url come from the activity's
        // current reciter, and duration and path come from the LocalReciter passed as data.
        PlaybackState playbackState = new PlaybackState();
        playbackState.position = qoranReadingListActivity.reciter.order;
        playbackState.url = qoranReadingListActivity.reciter.title;
        playbackState.duration = localReciter.reciterId;
        playbackState.path = localReciter.name;
        QuranRepository quranRepository = QuranRepository.getInstance(qoranReadingListActivity.getDataManager().context);
        // CallableTask with code 3 runs against the repository on the IO scheduler, and its result
        // is observed on the main thread by a DownloadObserver with the same code.
        Observable observable = Observable.fromCallable(new CallableTask(3, quranRepository, playbackState));
        RxUtils.observeOnMain(qoranReadingListActivity.getSchedulerProvider(), RxUtils.subscribeOnIo(qoranReadingListActivity.getSchedulerProvider(), observable)).subscribe(new DownloadObserver(qoranReadingListActivity, 3));
        return;
    }

    @Override
    public final void onError(Throwable error) {
        // Errors publish to no subject for registration or reading; only the login branch reports
        // FALSE through resultSubject and resets the controls.
        switch (type) {
            default: {
                RegisterActivity registerActivity = (RegisterActivity)this.target;
                registerActivity.hideLoading();
                RxUtils.logError(new StringBuilder("onError: >> "), error, "RegisterActivity");
                return;
            }
            case 0: {
                RxUtils.logError(new StringBuilder("onError: >> "), error, "LoginDialogPresenter");
                LoginPresenter loginPresenter = (LoginPresenter)this.target;
                ((BaseDialogFragment)((LoginDialogFragment)loginPresenter.view)).hideLoading();
                ((LoginDialogFragment)loginPresenter.view).resultSubject.publish(Boolean.FALSE);
                ((LoginDialogFragment)loginPresenter.view).updateControls(false, false);
                return;
            }
            case 1:
        }
        // Reached for type 1 after case 1 falls through; loading is hidden and a message is shown
        // without retrying.
        QoranReadingListActivity qoranReadingListActivity = (QoranReadingListActivity)this.target;
        qoranReadingListActivity.hideLoading();
        qoranReadingListActivity.showMessage("حدث خطأ أثناء تحميل السورة");
    }

    @Override
    public final void onComplete() {
        // Completion needs no handling in any branch, since every result is dealt with in onNext.
        int currentType = this.type;
    }
}
