/*
 * RxJava error consumer that casts the received object to Throwable and logs it at debug level
 * under the tag "TAG" with a "setUpView: " prefix. Every action id writes the same log line.
 */
package library;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs errors raised while loading the view data.
 */
public final class ErrorLogConsumer implements Consumer {
    public final int actionId;

    public ErrorLogConsumer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void accept(Object object) {
        Throwable throwable = (Throwable) object;
        switch (actionId) {
            case 0:
                Log.d("TAG", "setUpView: " + throwable);
                break;

            case 1:
                Log.d("TAG", "setUpView: " + throwable);
                break;

            default:
                Log.d("TAG", "setUpView: " + throwable);
                break;
        }
    }
}
