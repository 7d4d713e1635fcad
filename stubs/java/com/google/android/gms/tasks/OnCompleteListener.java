// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): called when a task finishes.
package com.google.android.gms.tasks;

/** Called once the task has a result or an exception. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
