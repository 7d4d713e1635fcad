// Stand-in for library internals reached only by a case the app never posts
package e;

import android.app.Dialog;

/** Dialog wrapper closed by ActionRunnable case 6. */
public class DialogHelper {
    public Dialog dialog;

    /** Dismisses the wrapped dialog, if any. */
    public static void dismiss(DialogHelper helper) {
        if (helper.dialog != null) {
            helper.dialog.dismiss();
        }
    }
}
