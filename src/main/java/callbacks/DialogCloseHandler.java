package callbacks;

import android.content.DialogInterface;

/** Button handler of the quotes screens' offline note: closes the dialog. */
public final class DialogCloseHandler implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogCloseHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
