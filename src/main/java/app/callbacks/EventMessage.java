package app.callbacks;

/** OK action of the random-message dialog: holds the dialog (target) that the OK button closes. */
public final class EventMessage {
    public final Object target;
    /**
     * Stored with the target; this class never reads it.
     */
    public final int mode;

    public EventMessage(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }
}
