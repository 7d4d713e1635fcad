/*
 * Runs submitted work one piece at a time by chaining each new piece as a continuation of the last
 * task on the given executor service. The shared tail task marks the end of the chain, and both
 * submit methods replace it under the lock.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import installation.TaskCallable;

/* Chains submitted work so each piece starts after the previous task has finished. */
public final class SerialExecutor implements Executor {

    public final ExecutorService executor;

    public Task tail;

    public final Object lock = new Object();

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        // Starting from a completed task lets the first submission run at once.
        this.tail = Tasks.forResult(null);
    }

    public final Task submit(Runnable runnable) {
        Task continueWithTask;
        // Reading and replacing the tail under the lock stops two concurrent submissions from
        // chaining onto the same tail.
        synchronized (this.lock) {
            continueWithTask = this.tail.continueWithTask(this.executor, new MultiTaskDispatcher(runnable, 1));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    public final Task submitTask(TaskCallable callable) {
        Task continueWithTask;
        synchronized (this.lock) {
            continueWithTask = this.tail.continueWithTask(this.executor, new MultiTaskDispatcher(callable, 0));
            this.tail = continueWithTask;
        }
        return continueWithTask;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Bypasses the chain, so this work is not ordered after submitted tasks.
        this.executor.execute(runnable);
    }
}
