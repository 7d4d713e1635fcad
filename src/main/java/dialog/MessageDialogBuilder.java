/*
 * Collects the dialog's settings in public fields and turns them into an AlertDialog with one
 * build() call. The fonts are applied only when the dialog shows, because its text views exist
 * only then.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Builds a one-button message dialog from its public fields; the typefaces, when set, are applied
 * to the title and message once the dialog shows. The button runs closeHandler.
 */
public final class MessageDialogBuilder {
    public final Context context;
    public String title;
    public String message;
    public Typeface titleTypeface;
    public Typeface messageTypeface;
    public boolean cancelable;
    public DialogInterface.OnClickListener closeHandler;
    public String buttonText;

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog build() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, closeHandler)
                .create();
        // The listener reads the typeface fields when the dialog shows, not when it is built. So
        // fonts set after build() but before show() still take effect.
        dialog.setOnShowListener(shown -> {
            TextView messageView = dialog.findViewById(android.R.id.message);
            if (messageView != null && messageTypeface != null) {
                messageView.setTypeface(messageTypeface);
            }
            // The title view has no public id constant, so it is looked up by name in the platform
            // package. If nothing matches, titleView is null and the title keeps its default font.
            TextView titleView = dialog.findViewById(context.getResources().getIdentifier("alertTitle", "id", "android"));
            if (titleView != null && titleTypeface != null) {
                titleView.setTypeface(titleTypeface);
            }
        });
        return dialog;
    }
}
