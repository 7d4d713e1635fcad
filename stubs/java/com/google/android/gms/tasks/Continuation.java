// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): maps a finished task.
package com.google.android.gms.tasks;

/** Turns a finished task into the next value (or, for continueWithTask, the next task). */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
