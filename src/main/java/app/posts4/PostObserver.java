/*
 * Reports the results of post actions back to the home fragment, with the kind choosing the
 * action: 0 a pin request, 1 the liked post keys, 2 a save, and any other kind a report. Kind 1 is
 * a step in loading posts: onNext stores the keys on the presenter, and onComplete then loads the
 * presenter's current page. Each subscription is added to the presenter's CompositeDisposable.
 */
package app.posts4;

import com.talnodor.maktbti.NadawoMaaa.v2.models.PinPostResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import profile.NadwoHomeFragment;

import utils.RxUtils;

public final class PostObserver implements Observer {
    public final int kind;
    public final PostListPresenter presenter;

    public PostObserver(PostListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    private final void onReset() {
    }

    private final void logError(Throwable error) {
    }

    @Override
    public final void onComplete() {
        // Per RxJava, onComplete does not follow onError, so when the keys request fails no page
        // load starts from here.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                // liked keys are known, now load the current page
                PostListPresenter p = this.presenter;
                p.loadPosts(p.page);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Only kind 0 tells the user; kinds 1 and 2 only log, and other kinds do nothing.
        switch (this.kind) {
            case 0:
                NadwoHomeFragment pinPostErrView = ((NadwoHomeFragment) this.presenter.view);
                pinPostErrView.showMessage("حدثت مشكلة في الاتصال ⚠️");
                break;
            case 1:
                RxUtils.logError(new StringBuilder("onGetListOfLikedPostsKeys onError: "), error, "PostListPresenter");
                break;
            case 2:
                RxUtils.logError(new StringBuilder("onError: >> error "), error, "PostListPresenter");
                break;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object data) {
        switch (this.kind) {
            case 0:
                PinPostResponse pin = (PinPostResponse) data;
                NadwoHomeFragment responseView = ((NadwoHomeFragment) this.presenter.view);
                // The message text is taken from the PinPostResponse as it is.
                responseView.showMessage(pin.getMessage());
                break;
            case 1:
                List likedKeys = (List) data;
                // A null list keeps the previous keys, so likedKeys is never set to null here.
                if (likedKeys != null) {
                    this.presenter.likedKeys = likedKeys;
                }
                break;
            case 2:
                Boolean saved = (Boolean) data;
                // A null Boolean would throw NullPointerException on unboxing; true and false each
                // pick one of two messages.
                if (saved.booleanValue()) {
                    NadwoHomeFragment postsView = ((NadwoHomeFragment) this.presenter.view);
                    postsView.showMessage("تم حفظ الدعاء بنجاح 👍");
                } else {
                    NadwoHomeFragment errView = ((NadwoHomeFragment) this.presenter.view);
                    errView.showMessage("حدثت مشكلة في الاتصال ⚠️");
                }
                break;
            default:
                Boolean reported = (Boolean) data;
                // Same true/false pattern as kind 2, with its own success message.
                if (reported.booleanValue()) {
                    NadwoHomeFragment reportSuccessView = ((NadwoHomeFragment) this.presenter.view);
                    reportSuccessView.showMessage("شكراً لك، لقد تم التبليغ عن المحتوى 👍");
                } else {
                    NadwoHomeFragment reportErrView = ((NadwoHomeFragment) this.presenter.view);
                    reportErrView.showMessage("حدثت مشكلة في الاتصال ⚠️");
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Every kind adds the disposable to the same CompositeDisposable, so disposing it cancels
        // any pending action.
        switch (this.kind) {
            case 0:
                this.presenter.compositeDisposable.add(disposable);
                break;
            case 1:
                this.presenter.compositeDisposable.add(disposable);
                break;
            case 2:
                this.presenter.compositeDisposable.add(disposable);
                break;
            default:
                this.presenter.compositeDisposable.add(disposable);
                break;
        }
    }
}
