package reminderlisteners;

import android.content.DialogInterface;

/** "Remind me later" on the overlay-permission dialog: closes it; it is asked again next time. */
public final class RemindLaterListener implements DialogInterface.OnClickListener {
    /**
     * which is ignored, so every button bound to this listener only closes the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing is stored here, so the question returns.
        dialog.dismiss();
    }
}
