// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): called with a task's result.
package com.google.android.gms.tasks;

/** Called with the result when the task succeeds. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
