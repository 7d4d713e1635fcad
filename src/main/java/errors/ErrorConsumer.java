package errors;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failed load (kind 16: the aya of the day on the home screen). */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // Only logs, with the kind in the message. Nothing is rethrown or shown to the user.
        Log.e("ErrorConsumer", "load failed (" + kind + ")", error);
    }
}
