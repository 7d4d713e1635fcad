/*
 * Dismisses the given dialog on click; both branches of the switch do the same thing, so the
 * action code has no effect.
 */
package app.ui3;

import android.app.AlertDialog;
import android.view.View;

import com.talnodor.maktbti.MainActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int action;

    public DismissClickListener(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = MainActivity.DEFAULT_INT;
                this.dialog.dismiss();
                return;
            // Any code other than 0 lands here and also only dismisses the dialog.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
