package jn;

import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;

import com.talnodor.maktbti.prinobex.activities.PrinobexActvity;

/**
 * Cancel on a waiting dialog. Kind 1: the prayer screen's location search is cancelled (no more
 * location updates are awaited) and the dialog closes.
 */
public final class QoranCancelListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public QoranCancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other kinds skip straight to closing the dialog.
        if (kind == 1) {
            PrinobexActvity activity = (PrinobexActvity) target;
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // Either may be null: no location service, or no search listener was ever registered.
            // Then there is nothing to unregister.
            if (manager != null && activity.locationListener != null) {
                manager.removeUpdates(activity.locationListener);
            }
        }
        // Runs for every kind, after any cleanup.
        dialog.dismiss();
    }
}
