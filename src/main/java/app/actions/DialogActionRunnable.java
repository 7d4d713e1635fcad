package app.actions;

import app.delegate.ScheduledAction;
import app.delegate.TaggedDelegate;
import app.prefs.PreferenceStore;

/**
 * Positive answer of a rating-reminder stage: runs the stage's action, then moves the stored
 * "rate_stage" on so the next stage is shown later.
 */
public final class DialogActionRunnable implements Runnable {
    public final TaggedDelegate manager;
    public final ScheduledAction stageAction;
    public final int stage;
    public final int kind;

    public DialogActionRunnable(TaggedDelegate manager, ScheduledAction stageAction, int stage, int kind) {
        this.manager = manager;
        this.stageAction = stageAction;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The stage action runs first; if it throws, the stored stage does not advance.
        stageAction.positiveAction.run();
        PreferenceStore store = (PreferenceStore) manager.target;
        // Stage n stores n+1, e.g. 2 becomes 3; manager.target must be a PreferenceStore.
        store.prefs.edit().putInt("rate_stage", stage + 1).apply();
    }
}
