/*
 * Handles the two buttons of AskDeleteDialog. Type 0 (yes) reports the stored arguments to the
 * dialog's listener and then dismisses. Any other type (no) only dismisses.
 */
package deletedialog;

import android.os.BaseBundle;
import android.view.View;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AskDeleteDialog target;

    public DeleteDialogClickListener(AskDeleteDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AskDeleteDialog askDeleteDialog = this.target;
                BaseBundle arguments = askDeleteDialog.getArguments();
                // Without arguments or a listener nothing is reported, but the dialog is still
                // dismissed below.
                if (arguments != null) {
                    DeleteConfirmListener deleteConfirmListener = askDeleteDialog.listener;
                    if (deleteConfirmListener != null) {
                        String postKey = arguments.getString("PostKey");
                        deleteConfirmListener.onDeleteConfirmed(askDeleteDialog.getArguments().getInt("PositionKey"), postKey, askDeleteDialog.getArguments().getString("UserId"));
                    }
                }
                askDeleteDialog.dismiss();
                return;
            default:
                this.target.dismiss();
                return;
        }
    }
}
