package uiwork;

import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesActivity;

/** Runs on the UI thread once a screen's list is attached. Kind 15: refreshes the wives list. */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 15 and every other kind take the same branch. target must be an
        // AssirahWifesActivity, or the cast throws.
        switch (kind) {
            case 15:
            default:
                ((AssirahWifesActivity) target).adapter.notifyDataSetChanged();
                break;
        }
    }
}
