// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): getResult() of a failed task.
package com.google.android.gms.tasks;

/** Thrown by Task.getResult() when the task failed; wraps the failure. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
