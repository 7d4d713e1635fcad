/*
 * Holds an id fixed at construction. The clicked button index i is never read, so which button was
 * pressed makes no difference to the result.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.DialogInterface;

/**
 * Dialog button listener: every id dismisses the dialog.
 */
public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    public final int id;

    public DismissDialogListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 0 to 5 each have their own case and anything else falls to default, but all seven
        // branches make the same call.
        switch (this.id) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            case 4:
                dialogInterface.dismiss();
                break;
            case 5:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
