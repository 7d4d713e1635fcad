/*
 * Runs liked-post requests for the list screen. Each method builds a source from the
 * AppDataManager's list cache, subscribes on the io scheduler and observes on the main thread,
 * handing results to an observer given this presenter. The adapter reads items, and mode selects
 * which request refresh sends.
 */
package ui.likedposts;

import com.talnodor.maktbti.NadawoMaaa.v2.models.LikedPostsItems;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import adapters.DispatchingObserver;
import api.rxcallbacks.EventRequestSource;
import api.rxcallbacks.PostActionSource;
import app.base.BasePresenter;
import app.data.AppDataManager;
import app.data.AppPreferences;
import app.posts.PostsObserver;
import comments.DeleteResultConsumer;
import schedulers.SchedulerProvider;

public final class LikedPostsPresenter extends BasePresenter {
	
	public final int							 			  mode;

	public List<LikedPostsItems>		  	  items;

	public LikedPostsPresenter(AppPreferences dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, int mode) {

		super(dataManager, schedulerProvider, compositeDisposable);

		this.mode =																		   mode;
	}

	public void requestAction(int aPostPosition, String aPostId) {

		// dataManager must be an AppDataManager here, or the cast throws ClassCastException; the
		// other request methods rely on the same cast.
		AppDataManager		 d = (AppDataManager)dataManager;

		// The observers in refresh, loadPosts and reloadFor add their subscriptions to
		// compositeDisposable in onSubscribe; this one is added below.
		Disposable disposable = Observable.create(new PostActionSource(1, aPostId, d.prefs.getUserId(), d.listCache))

				.subscribeOn(Schedulers.io())

				.observeOn(AndroidSchedulers.mainThread())

				.subscribe(new DeleteResultConsumer(

				this,

				aPostPosition, 2));

		// Adding the subscription to compositeDisposable means disposing that composite also
		// disposes this request.
		compositeDisposable.add(disposable);
	}

	public void refresh() {

		AppDataManager			 d = (AppDataManager)dataManager;

		// The fragment builds this presenter with mode 0, so its refresh sends request kind 4 to a
		// DispatchingObserver, while mode 1 sends kind 3 to a PostsObserver.
		switch(mode) {

			case 1: {

				Observable.create(new EventRequestSource(d.listCache, d.prefs.getUserId(), 3))

						.subscribeOn(Schedulers.io())

						.observeOn(AndroidSchedulers.mainThread())

						.subscribe(new PostsObserver(this, 0));
				break;
			}
			default:

				Observable.create(new EventRequestSource(d.listCache, d.prefs.getUserId(), 4))

						.subscribeOn(Schedulers.io())

						.observeOn(AndroidSchedulers.mainThread())

						.subscribe(new DispatchingObserver(this, 8));

				break;
		}
	}

	public void loadPosts() {

		AppDataManager			 d = (AppDataManager)dataManager;

		Observable.create(

						new EventRequestSource(d.listCache,
								d.prefs.getUserId(),
								1))

				.subscribeOn(Schedulers.io())

				.observeOn(AndroidSchedulers.mainThread())

				.subscribe(new DispatchingObserver(this, 7));
	}

	public void reloadFor(String postId) {

		AppDataManager appDataManager = (AppDataManager)dataManager;
		// Unlike the other calls, this passes the post id where they pass the user id.
		Observable.create(new EventRequestSource(appDataManager.listCache, postId, 3))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new PostsObserver(this, 1));
	}

	/**
	 * This constructor fixes mode at 1 and creates items itself, whereas the four-argument one
	 * leaves items for the caller to set.
	 */
	public LikedPostsPresenter(AppDataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

		super(dataManager, schedulerProvider, compositeDisposable);

		this.mode = 1;
		this.items = new ArrayList<>();
	}
}
