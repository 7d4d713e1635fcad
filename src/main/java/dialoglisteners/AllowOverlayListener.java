package dialoglisteners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "Allow" on the overlay-permission dialog (kind 1: the reminders screen's floating button):
 * opens the system screen where the app may be allowed to draw over other apps.
 */
public final class AllowOverlayListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public AllowOverlayListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package: uri opens this app's own overlay page rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        // The dialog is dismissed after settings open, so it is gone when the user comes back.
        dialog.dismiss();
    }
}
