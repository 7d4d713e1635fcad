/*
 * Runnable posted to the UI thread that tells the home feed adapter about one row. Mode 0 reports
 * the item at position as changed, and any other mode reports it as removed.
 */
package profile;

public final class NotifyItemRunnable implements Runnable {
    public final int mode;
    public final NadwoHomeFragment target;
    public final int position;

    public NotifyItemRunnable(NadwoHomeFragment nadwoHomeFragment, int position, int mode) {
        this.mode = mode;
        this.target = nadwoHomeFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                target.adapter.notifyItemChanged(this.position);
                return;
            default:
                target.adapter.notifyItemRemoved(this.position);
                return;
        }
    }
}
