// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): a result that arrives later.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value or exception that arrives once. Listeners added before it finishes run when it does;
 * listeners added after run at once, on the calling thread. setResult/setException complete it
 * (TaskCompletionSource and Tasks use them).
 */
public class Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized boolean isCanceled() {
        // Always false in this stub; a real Task can be canceled.
        return false;
    }

    public synchronized TResult getResult() {
        // An unfinished task gives null in this stub, unlike the real Task, which throws
        // IllegalStateException.
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task with a result; false when it had already finished. */
    public boolean setResult(TResult value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        fire();
        return true;
    }

    /** Completes the task with an exception; false when it had already finished. */
    public boolean setException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        fire();
        return true;
    }

    private void fire() {
        List<OnCompleteListener<TResult>> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the thread that completes the task; the real Task runs them on the main
        // thread.
        for (OnCompleteListener<TResult> listener : pending) {
            listener.onComplete(this);
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.onComplete(this);
        }
        return this;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        // The activity is ignored in this stub; the real Task drops the listener when the activity
        // stops.
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(task -> executor.execute(() -> listener.onComplete(task)));
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(Runnable::run, continuation);
    }

    /** Runs the continuation on the executor once this task finishes; its task's outcome becomes the returned one's. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        addOnCompleteListener(task -> executor.execute(() -> {
            try {
                Task<R> inner = continuation.then(task);
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.addOnCompleteListener(done -> {
                        if (done.isSuccessful()) {
                            next.setResult(done.getResult());
                        } else {
                            next.setException(done.getException());
                        }
                    });
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** Runs the continuation with the result when this task succeeds; a failure passes straight through. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return continueWithTask(task -> {
            if (!task.isSuccessful()) {
                return Tasks.forException(task.getException());
            }
            return continuation.then(task.getResult());
        });
    }
}
