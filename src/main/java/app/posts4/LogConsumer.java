/*
 * Logs the outcome of like and share requests from the post list, used as an RxJava success
 * consumer.
 */
package app.posts4;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class LogConsumer implements Consumer {
    public final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 log the like line, and 2 or any other kind logs the share line, under one
        // tag whatever the Boolean's value; a non-Boolean argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Boolean isSuccess = (Boolean) obj;
                Log.d("PostListPresenter", "onLikeButtonClick : success");
                break;
            case 1:
                Boolean isSuccess2 = (Boolean) obj;
                Log.d("PostListPresenter", "onLikeButtonClick : success");
                break;
            case 2:
                Boolean isSuccess3 = (Boolean) obj;
                Log.d("PostListPresenter", "onShareButtonClick : success");
                break;
            default:
                Boolean isSuccess4 = (Boolean) obj;
                Log.d("PostListPresenter", "onShareButtonClick : success");
                break;
        }
    }
}
