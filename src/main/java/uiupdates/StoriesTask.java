package uiupdates;

import com.talnodor.maktbti.tanmia.motivations.MotivationStories;

/** Runs on the UI thread once the stories are attached. Kind 7: refreshes the motivation stories list. */
public final class StoriesTask implements Runnable {
    public final Object target;
    public final int kind;

    public StoriesTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 7 and every other kind take the same branch. target must be a MotivationStories, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 7:
            default:
                ((MotivationStories) target).storiesAdapter.notifyDataSetChanged();
                break;
        }
    }
}
