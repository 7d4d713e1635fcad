/*
 * Handles the buttons of the question-response dialog, and the action code fixed at construction
 * chooses the effect: 0 copies, 1 shares through ShareHelper.share, 2 dismisses, 3 uses
 * ShareHelper.shareToWhatsApp, and any other value uses ShareHelper.shareToMessenger. All text
 * comes from the dialog's arguments under questionText and questionResponse. System services,
 * resources and messages go through the dialog's baseActivity.
 */
package question;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.talnodor.maktbti.R;

import db.ShareHelper;

public final class QuestionResponseClickListener implements View.OnClickListener {

    public final QuestionResponseDialog dialog;

    public final int action;

    public QuestionResponseClickListener(QuestionResponseDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                QuestionResponseDialog dialog = this.dialog;
                ClipboardManager clipboard =
                        (ClipboardManager) dialog.baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copy needs both a clipboard service and arguments, or nothing happens; a missing
                // key makes getString return null, which the concatenation writes as "null".
                if (clipboard != null && dialog.getArguments()!=null) {
                    String shareText = dialog.baseActivity.getResources().getString(R.string.share_plan_text) + "\n"
                            + dialog.baseActivity.getResources().getString(R.string.play_store_url) + dialog.baseActivity.getPackageName();
                    // The clip is the question, a newline, the response and a blank line, then the
                    // share_plan_text string, a newline, and the play_store_url string followed by
                    // the package name.
                    ClipData clip = ClipData.newPlainText("question_label", dialog.getArguments().getString("questionText")
                            + "\n" + dialog.getArguments().getString("questionResponse") + "\n\n" + shareText);
                    clipboard.setPrimaryClip(clip);
                    dialog.baseActivity.showMessage(R.string.doaa_copied);
                }
                break;

            case 1:
                dialog = this.dialog;

                ClipboardManager clipboardManager = (ClipboardManager) dialog.baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // clearPrimaryClip exists only from API 28 (P), so on older versions the current
                // clip stays in place while sharing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && clipboardManager != null) {
                    clipboardManager.clearPrimaryClip();
                }

                // Without arguments the clipboard has still been cleared, but nothing is shared.
                if (dialog.getArguments() != null) {
                    ShareHelper.share(dialog.baseActivity, dialog.getArguments().getString("questionText") + "\n" + dialog.getArguments().getString("questionResponse"), true);
                }

                break;
            // Dismiss only; the clipboard is left unchanged.
            case 2:this.dialog.dismiss();
                break;

            case 3:
                dialog = this.dialog;

                ClipboardManager clipboardManagerWhatsApp = (ClipboardManager) dialog.baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && clipboardManagerWhatsApp != null) {
                    clipboardManagerWhatsApp.clearPrimaryClip();
                }

                if (dialog.getArguments() != null) {


                    ShareHelper.shareToWhatsApp(dialog.baseActivity, dialog.getArguments().getString("questionText") + "\n" + dialog.getArguments().getString("questionResponse"), true);
                }
                break;

            // Any code other than 0 to 3 reaches this path; the dialog uses 4 for it.
            default: dialog = this.dialog;

                ClipboardManager clipboardManagerMessenger = (ClipboardManager) dialog.baseActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && clipboardManagerMessenger!= null) {
                    clipboardManagerMessenger.clearPrimaryClip();
                }

                if (dialog.getArguments() != null) {
                    ShareHelper.shareToMessenger(dialog.baseActivity, dialog.getArguments().getString("questionText") + "\n" + dialog.getArguments().getString("questionResponse"), true);
                }

        }
    }

}
