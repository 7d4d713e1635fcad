/*
 * Handles the share and copy buttons of a slider page. The constructor argument order sets the
 * copy flag once, and onClick reads message.element at click time, so whatever text is in the
 * shared ref when the button is pressed is what gets shared or copied.
 */
package ahadees;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Ref;

/**
 * Share or copy button of a slider page. Both read the message built at bind time; the argument
 * order picks the action: (holder, message) shares it, (message, holder) copies it.
 */
public final class ShareListener implements View.OnClickListener {
    public final AhadeesDetailsViewHolder holder;
    public final Ref.ObjectRef<String> message;
    public final boolean copy;

    public ShareListener(AhadeesDetailsViewHolder holder, Ref.ObjectRef<String> message) {
        this.holder = holder;
        this.message = message;
        this.copy = false;
    }

    public ShareListener(Ref.ObjectRef<String> message, AhadeesDetailsViewHolder holder) {
        this.holder = holder;
        this.message = message;
        this.copy = true;
    }

    @Override
    public void onClick(View v) {
        // The holder's item view supplies the context for the clipboard service, the toast and the
        // chooser.
        Context context = holder.itemView.getContext();
        if (copy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", message.element));
            Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
        } else {
            // Wrapping the send intent in a chooser lets the user pick the target app on each
            // share.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message.element);
            context.startActivity(Intent.createChooser(intent, "مشاركة"));
        }
    }
}
