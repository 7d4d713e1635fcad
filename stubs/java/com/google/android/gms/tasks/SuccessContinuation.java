// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): the next step after a success.
package com.google.android.gms.tasks;

/**
 * Turns the result of a successful task into the next task (Task.onSuccessTask).
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
