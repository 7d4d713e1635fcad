package app.delegate;

/**
 * One stage of the rating reminder: shown once {@link #delay} ms have passed since the first
 * online launch, with its texts, icon and the actions of its two buttons.
 */
public final class ScheduledAction {
    /**
     * Milliseconds since the first online launch. For example, three days is 3 × 86400000 =
     * 259200000.
     */
    public final long delay;
    public final String title;
    public final String message;
    public final String positiveLabel;
    public final Runnable positiveAction;
    public final String negativeLabel;
    /** Run by the negative button and the close icon. */
    public final Runnable action;
    public final int iconRes;

    public ScheduledAction(long delay, String title, String message, String positiveLabel,
            Runnable positiveAction, String negativeLabel, Runnable negativeAction, int iconRes) {
        this.delay = delay;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.positiveAction = positiveAction;
        this.negativeLabel = negativeLabel;
        // Stored under the name action, since there is no negativeAction field. The same runnable
        // serves the negative button and the close icon.
        this.action = negativeAction;
        this.iconRes = iconRes;
    }
}
