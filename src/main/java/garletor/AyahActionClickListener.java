/*
 * Turns a tap on one of an ayah's action buttons into a clipboard copy or a share through
 * ShareHelper. All three fields are set once in the constructor. onClick takes the host activity
 * from the adapter's extra field and builds the message from the ayah's server, email and password
 * values, joined by newlines.
 */
package garletor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;

import app.ads.ContentAdapter;
import app.model2.Credentials;
import db.ShareHelper;

/**
 * Handles one action button for an ayah; position picks copy, Messenger, Telegram or WhatsApp.
 */
public final class AyahActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final int position;
    public final ContentAdapter holder;
    public final Credentials ayah;

    public AyahActionClickListener(ContentAdapter holder, Credentials ayah, int position) {
        this.position = position;
        this.holder = holder;
        this.ayah = ayah;

    }

    @Override
    public final void onClick(View v) {
        // Positions 0, 1 and 2 pick copy, Messenger and Telegram; every other value, negatives
        // included, falls to the WhatsApp branch.
        switch (this.position) {
            case 0: {
                // The adapter's extra must hold an AyahActivity, or this cast throws
                // ClassCastException.
                AyahActivity activity = (AyahActivity) holder.extra;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, nothing is copied and no message is
                // shown.
                if (clipboard != null) {
                    // The store URL and the package name are joined with no separator between
                    // them.
                    String shareText = activity.getString(R.string.share_plan_text) + "\n" +
                            activity.getString(R.string.play_store_url) + activity.getPackageName();
                    // Unlike the share branches, the copied text puts a blank line and the footer
                    // after the three ayah lines.
                    String text = (this.ayah.server + "\n" + this.ayah.email + "\n" + this.ayah.password + "\n\n" + shareText);
                    clipboard.setPrimaryClip(ClipData.newPlainText("ayah_label", text));
                    activity.showMessage(R.string.sonna_copied);
                }
            }
            break;

            case 1: {
                AyahActivity activity = (AyahActivity) holder.extra;
                ShareHelper.shareMessenger(activity, this.ayah.server + "\n" + this.ayah.email + "\n" + this.ayah.password, true);
            }
            break;

            case 2: {
                AyahActivity activity = (AyahActivity) holder.extra;
                ShareHelper.shareViaTelegram(activity, this.ayah.server + "\n" + this.ayah.email + "\n" + this.ayah.password, true);
            }
            break;
            default:
                AyahActivity activity = (AyahActivity) holder.extra;
                ShareHelper.shareViaWhatsapp(activity, this.ayah.server + "\n" + this.ayah.email + "\n" + this.ayah.password, true);
                break;
        }
    }
}
