package api.rxcallbacks;

import lorrirex.PlaybackListener;
import lorrirex.PlayerPosition;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import analytics.EventTicket;
import analytics.PlaybackMetrics;
import listeners.ListenerEvent;
import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

/**
 * Index 0 loads posts, 1 loads user likes, and any other value loads comments. Index 3 marks a
 * state listener event and 4 marks a metrics update.
 */
public final class PageSource implements ObservableOnSubscribe, ListenerEvent {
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

    public PageSource(int i) {
        this.index = 3;
        this.page = i;
    }

    public PageSource(EventTicket serialDisposable, int i, PlayerPosition o1, PlayerPosition o2) {
        this.index = 4;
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

    @Override
    public void invoke(Object obj) {
        PlaybackMetrics metrics;
        switch (index) {
            case 3:
                ((PlaybackListener) obj).onStateChanged(page);
                return;
            default:
                metrics = (PlaybackMetrics) obj;
                metrics.getClass();
                // A reason of 1 also sets the seeking flag. Other reasons leave that flag as it
                // was, so it is never cleared here.
                if (page == 1) {
                    metrics.seeking = true;
                }
                metrics.positionEventReason = page;
        }
    }
}
