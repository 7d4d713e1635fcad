package listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.talnodor.maktbti.challenge.ChallengeTaskActivity;

/**
 * One of the two boxes of a challenge task (which 0: done, 1: not done). Ticking one clears the
 * other; the task's state becomes 1 (done), 2 (not done) or 0 (neither).
 */
public final class HappinessCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChallengeTaskActivity activity;
    public final CheckBox other;
    public final int task;
    public final int which;

    public HappinessCheckListener(ChallengeTaskActivity activity, CheckBox other, int task, int which) {
        this.activity = activity;
        this.other = other;
        this.task = task;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // Unchecking the other box calls that box's listener. It sees isChecked false while
            // this box is ticked, so it leaves the state alone.
            other.setChecked(false);
            activity.doneStates[task] = which + 1;
        } else if (!other.isChecked()) {
            activity.doneStates[task] = 0;
        }
    }
}
