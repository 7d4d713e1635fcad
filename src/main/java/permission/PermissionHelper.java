package permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions on behalf of an activity.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Requests the permissions; the result arrives in the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The request code comes back with the result, so the activity can tell this request from
        // others.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
