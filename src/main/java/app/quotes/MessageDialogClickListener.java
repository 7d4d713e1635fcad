package app.quotes;

import android.view.View;

import app.callbacks.EventMessage;
import app.db.ShareHelper;

/**
 * The modes match the buttons wired in RandomMessageDialog: 0 OK, 1 share, 2 star, 3 WhatsApp, 4
 * copy, and anything else Messenger.
 */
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
                // With no OK action attached, the OK button does nothing.
                if (okAction != null) {
                    ((RandomMessageDialog) okAction.target).r0(false, false);
                    return;
                }
                return;
            case 1:
                RandomMessageDialog osahmessages = dialog;
                // When f is null the click is ignored.
                if (osahmessages.f != null) {
                    // A missing TEXT_KEY shares an empty string rather than null.
                    ShareHelper.shareText(osahmessages.k0(), osahmessages.f.getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
            case 2:
                // The star button opens the app rating flow. It does not save to favourites.
                ShareHelper.rateApp(dialog.k0());
                return;
            case 3:
                RandomMessageDialog khatibmessages = dialog;
                if (khatibmessages.f != null) {
                    ShareHelper.shareToWhatsApp(khatibmessages.k0(), khatibmessages.f.getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
            case 4:
                RandomMessageDialog rasa2ilmessages = dialog;
                if (rasa2ilmessages.f != null) {
                    ShareHelper.copyText(rasa2ilmessages.k0(), rasa2ilmessages.f.getString("TEXT_KEY", ""));
                    return;
                }
                return;
            default:
                RandomMessageDialog messages = dialog;
                if (messages.f != null) {
                    ShareHelper.shareToMessenger(messages.k0(), messages.f.getString("TEXT_KEY", ""), true);
                    return;
                }
                return;
        }
    }
}
