/*
 * Closes the standard alert dialog when it reports a click; MainNordaRex attaches it to the
 * six-hour waiting notice.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import alertdialog.StandardAlertDialog;
import alertdialogcallback.AlertDialogCallback;

public final class HappinessDialogCallback implements AlertDialogCallback {
    @Override
    public final void onClick(StandardAlertDialog standardAlertDialog) {
        standardAlertDialog.dismiss();
    }
}
