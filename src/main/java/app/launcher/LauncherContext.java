package app.launcher;

import app.events.EventSink;

/**
 * A launch waiting on its event sink: the sink is handed this context and decides whether the
 * launch goes on by calling proceed(), which runs the pending action once.
 */
public class LauncherContext {
    public EventSink eventSink;
    public Runnable pendingAction;

    public void proceed() {
        // Cleared before running, so a second proceed(), even one made from inside the action,
        // does nothing.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
