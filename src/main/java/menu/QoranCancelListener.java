package menu;

import android.content.DialogInterface;

import com.talnodor.maktbti.qoran.QoranMenuActivity;

/**
 * Cancel button of the Quran DB download dialog: stops the running download and closes the
 * dialog.
 */
public final class QoranCancelListener implements DialogInterface.OnClickListener {
    public final QoranMenuActivity activity;
    public final int kind;

    public QoranCancelListener(QoranMenuActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Null when no download was started. cancel(true) allows a running download to be
        // interrupted.
        if (activity.downloadTask != null) {
            activity.downloadTask.cancel(true);
        }
        // The dialog closes whether or not a download existed.
        dialog.dismiss();
    }
}
