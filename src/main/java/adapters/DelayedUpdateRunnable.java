/*
 * Runs a posted task for HisnActivity, chosen by type. Type 0 only logs when no ad has loaded yet,
 * and any other type tells the activity's adapter to redraw its list.
 */
package adapters;

import android.util.Log;

import com.talnodor.maktbti.azkar.hisn.HisnActivity;

public final class DelayedUpdateRunnable implements Runnable {
    public final int type;
    public final HisnActivity activity;

    public DelayedUpdateRunnable(HisnActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // When adLoader is already set, type 0 does nothing.
                if (this.activity.adLoader == null) {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
                return;
            default:
                this.activity.adapter.notifyDataSetChanged();
                return;
        }
    }
}
