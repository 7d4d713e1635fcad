/*
 * Gathers a post's profile fields into an ordered list and hands it to FieldListSource on the IO
 * scheduler, with a type 0 ResponseObserver receiving the reply on the main thread. Two further
 * methods start QuranRepository queries whose results go to AlritoObserver and PostListObserver.
 * Every method casts the inherited dataManager to AppDataManager, so the presenter must be built
 * with that implementation or each call fails with ClassCastException.
 */
package app.presenter;

import api.rxcallbacks.FieldListSource;

import app.base.BasePresenter;
import app.data.AppDataManager;
import app.data.AppPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import database.AyaQueryTask;
import database.ListQueryTask;

import app.posts4.PostListObserver;

import app.ui5.TypedWrapper;

import quran.QuranRepository;


import schedulers.SchedulerProvider;

import utils.RxUtils;

import alrito.AlritoObserver;

import post.Post;

public final class LoginPresenter extends BasePresenter {
    public LoginPresenter(final AppPreferences dataManager, final SchedulerProvider schedulerProvider, final CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Requires post.info.fullName to be non-null, or requireNonNull throws NullPointerException
     * before any work starts. The full name is split on single spaces: "Ann Lee Smith" gives first
     * name Ann and last name Lee, and the third word is dropped. A one-word name gives a last name
     * of a single space, and a double space, as in "Ann  Lee", gives an empty last name.
     */
    public void login(final Post post, final String deviceToken, final String lastEntry, final String firstEntry) {
        final String fullName = post.info.fullName;
        Objects.requireNonNull(fullName);
        final String[] split = fullName.split(" ");
        final String firstName = split[0];
        String lastName;
        if (split.length > 1) {
            lastName = split[1];
        }
        else {
            lastName = " ";
        }
        final String name = post.info.displayName;
        String title;
        if (name != null) {
            title = name;
        }
        else {
            title = post.info.title;
        }
        String photoUrl;
        if (post.getPhoto() != null) {
            photoUrl = String.valueOf(post.getPhoto());
        }
        else {
            photoUrl = "https://post.example/images/logo.png";
        }
        String token;
        if (deviceToken == null) {
            token = "no token";
        }
        else {
            token = deviceToken;
        }
        // Positions matter because ResponseObserver later saves entry 1 under EMAIL_USER_KEY and
        // entry 2 under PASSWORD_USER_KEY, so reordering these adds changes what it stores.
        final ArrayList<String> list = new ArrayList<String>();
        list.add(0, firstEntry);
        list.add(1, title);
        list.add(2, post.info.title);
        list.add(3, firstName);
        list.add(4, lastName);
        list.add(5, photoUrl);
        list.add(6, token);
        list.add(7, lastEntry);
        final TypedWrapper typedWrapper = ((AppDataManager)this.dataManager).listCache;
        // The same list object goes to both the source and the observer, so the observer reads
        // exactly the values that were sent.
        RxUtils.subscribeOnIo(this.schedulerProvider, Observable.create(new FieldListSource(typedWrapper, list, 0))).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(0, this, list));
    }

    public void loadData() {
        Observable.fromCallable(new ListQueryTask(QuranRepository.getInstance(((AppDataManager)this.dataManager).context), 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AlritoObserver(this, 0));
    }

    public void loadItems(final int n, final int n2) {
        Observable.fromCallable(new AyaQueryTask(QuranRepository.getInstance(((AppDataManager)this.dataManager).context), n, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PostListObserver(this, n2, 2));
    }
}
