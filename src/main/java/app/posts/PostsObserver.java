/*
 * RxJava observer that feeds loaded post lists into a LikedPostsPresenter. onSubscribe registers
 * the subscription in the presenter's composite disposable, so disposing that container cancels
 * it. onNext replaces the presenter's items and asks its view to update the empty state. Both mode
 * values behave the same, and completion and errors change nothing.
 */
package app.posts;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class PostsObserver implements Observer {

    public final int mode;

    public final ui.likedposts.LikedPostsPresenter presenter;

    public PostsObserver(ui.likedposts.LikedPostsPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    private final void handleFailure(Throwable th) {
    }

    private final void handleRetry(Throwable th) {

    }

    private final void handleStart() {
    }

    private final void handleStop() {
    }

    @Override
    public final void onComplete() {
        final int i = this.mode;
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are swallowed, so the previously loaded items stay in place.
        final int i = this.mode;
    }

    @Override
    public final void onNext(Object obj) {
        List list;
        ui.likedposts.LikedPostsPresenter presenter;
        switch (this.mode) {
            case 0:
                list = (List) obj;
                presenter = this.presenter;
                // Each emission replaces the list instead of merging with it, so it must carry the
                // full set of items.
                presenter.items = list;
                PostsView postsView = (PostsView) presenter.view;
                // presenter.view must already be set, or this call fails.
                postsView.updateEmptyState();
                break;
            default:
                list = (List) obj;
                presenter = this.presenter;
                presenter.items = list;
                PostsView postsView2 = (PostsView) presenter.view;
                postsView2.updateEmptyState();
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                this.presenter.compositeDisposable.add(disposable);
                break;
            default:
                this.presenter.compositeDisposable.add(disposable);
                break;
        }
    }
}
