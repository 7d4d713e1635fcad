/*
 * Closes the dialog it was built with when the view is clicked. Each mode, known or not, makes the
 * same single dismiss call, so the mode value changes nothing about the result.
 */
package app.quiz.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private static final int MODE_00 = 0;
    private static final int MODE_01 = 1;
    private static final int MODE_02 = 2;
    private static final int MODE_03 = 3;

    public final int mode;

    public final Dialog dialog;


    /**
     * The dialog reference is kept for the listener's lifetime and dismissed on every click; mode
     * is stored as given and never checked.
     */
    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;

    }


    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_02:
                dialog.dismiss();
                break;

            case MODE_01:
                dialog.dismiss();
                break;

            case MODE_00:
                dialog.dismiss();
                break;

            case MODE_03:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }

}
