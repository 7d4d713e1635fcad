/*
 * Holds a cancel flag and an optional cause, plus two shared cause-less instances that stay null
 * when CompletionTarget.DEBUG_ENABLED is set.
 */
package futures;

/**
 * Internal holder for a cancellation cause.
 */
public final class Cancellation {
    public final boolean cancelled;
    public final Throwable cause;

    public Cancellation(boolean mayInterruptIfRunning, Throwable cause) {
        // The cancelled flag takes the mayInterruptIfRunning argument exactly as given.
        this.cancelled = mayInterruptIfRunning;
        this.cause = cause;
    }

    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;

    static {
        if (CompletionTarget.DEBUG_ENABLED) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            CANCELLED = new Cancellation(true, null);
            UNCANCELLED = new Cancellation(false, null);

        }
    }
}
