package api.rxcallbacks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

/**
 * Index 0 loads posts, 1 loads user likes, and any other value loads comments. (Its player-event
 * role was a media library internal the app never used; it is left out.)
 */
public final class PageSource implements ObservableOnSubscribe {
    public final int index;
    public final int page;

    /**
     * The argument order is reversed here: the second argument is the page and the third is the
     * index.
     */
    public PageSource(TypedWrapper mappedTypedWrapper, int i, int s) {
        this.index = s;
        this.page = i;
    }

    @Override
    public void subscribe(final ObservableEmitter emitter) {
        switch (this.index) {
            case 0:
                RetrofitClient.getInstance().api()
                        .getPosts(page, 50)
                        .enqueue(new PostsCallback(emitter, 1));
                return;
            case 1:
                RetrofitClient.getInstance().api()
                        .getUserLikes(page)
                        .enqueue(new PostsCallback(emitter, 2));
                return;
            default:
                RetrofitClient.getInstance().api()
                        .getComments(page)
                        .enqueue(new CommentsCallback(emitter, 1));
        }
    }
}
