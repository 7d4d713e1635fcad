package app.delegate;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog button: runs its action, then closes the dialog. The tag tells
 * which button it serves (0 negative, 1 close icon, 2 positive).
 */
public final class RunAndDismissListener implements View.OnClickListener {
    public final Runnable action;
    public final Dialog dialog;
    public final int tag;

    public RunAndDismissListener(Runnable action, Dialog dialog, int tag) {
        this.action = action;
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // The action runs before dismiss, so if it throws, the dialog stays open. tag is not read
        // here.
        action.run();
        dialog.dismiss();
    }
}
