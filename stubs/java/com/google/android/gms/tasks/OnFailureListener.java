// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): called with a task's exception.
package com.google.android.gms.tasks;

/** Called with the exception when the task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
