/*
 * Pulses the sheet's mood text. Id 0 scales it up to 110% over 150 ms and, when that animation
 * ends, runs a new task with id 1. That task scales the text back to normal size over another 150
 * ms, so one pulse takes 300 ms in total.
 */
package app.mood.sheet;


/**
 * Runs the scale pulse animation on the mood text.
 */
public final class ScalePulseTask implements Runnable {
    public final MoodSheetFragment owner;
    public final int actionId;

    public ScalePulseTask(MoodSheetFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (actionId == 0) {
            owner.binding.moodText
                    .animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(150)
                    .withEndAction(new ScalePulseTask(owner, 1));
        } else {
            owner.binding.moodText
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(150);
        }
    }
}
