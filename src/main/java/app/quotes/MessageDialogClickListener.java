/*
 * One click handler shared by the buttons of RandomMessageDialog, with the mode chosen when the
 * dialog wires its views. Mode 0, the OK button, dismisses the dialog that okAction targets. Mode
 * 2 calls ShareHelper.rateApp with the host activity. Modes 1, 3 and 4 share the TEXT_KEY text,
 * send it to WhatsApp or copy it, and every other mode sends it to Messenger. The text actions do
 * nothing when the dialog has no arguments and use an empty string when the key is missing.
 */
package app.quotes;

import android.view.View;

import app.callbacks.EventMessage;
import db.ShareHelper;

public final class MessageDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final RandomMessageDialog dialog;

    public MessageDialogClickListener(RandomMessageDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EventMessage okAction = dialog.okAction;
                if (okAction != null) {
                    ((RandomMessageDialog) okAction.target).dismiss();
                    return;
                }
                return;
            case 1:
                // requireActivity() throws IllegalStateException if the dialog is no longer
                // attached to an activity.
                RandomMessageDialog osahmessages = dialog;
                if (osahmessages.getArguments() != null) {
                    ShareHelper.shareText(osahmessages.requireActivity(), osahmessages.getArguments().getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
            case 2:
                // Needs no arguments, so unlike the text actions it runs even when getArguments()
                // is null.
                ShareHelper.rateApp(dialog.requireActivity());
                return;
            case 3:
                RandomMessageDialog khatibmessages = dialog;
                if (khatibmessages.getArguments() != null) {
                    ShareHelper.shareToWhatsApp(khatibmessages.requireActivity(), khatibmessages.getArguments().getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
            case 4:
                RandomMessageDialog rasa2ilmessages = dialog;
                if (rasa2ilmessages.getArguments() != null) {
                    ShareHelper.copyText(rasa2ilmessages.requireActivity(), rasa2ilmessages.getArguments().getString("TEXT_KEY", ""));
                    return;
                }
                return;
            default:
                RandomMessageDialog messages = dialog;
                if (messages.getArguments() != null) {
                    ShareHelper.shareToMessenger(messages.requireActivity(), messages.getArguments().getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
        }
    }
}
