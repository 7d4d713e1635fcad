/*
 * Acts on the text of one item in the owner's list, found by the stored position. Mode 0 opens a
 * share chooser with a plain-text SEND intent and a fixed subject. Any other mode copies the text
 * to the clipboard and shows a short toast. Both add a fixed line with the app link after the item
 * text.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;


public final class HadithShareCopyListener implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final AzkarListAdapter owner;

    public HadithShareCopyListener(AzkarListAdapter owner, int i10, int mode) {
        this.mode = mode;
        this.position = i10;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", " تطبيق  (maktbti) ");
                AzkarListAdapter azkarListAdapter = this.owner;
                // The shared message is a newline, then the item text, then the link line with no
                // separator between them.
                StringBuilder sb2 = new StringBuilder("\n");
                // The position is fixed when the listener is made, so if the list changes later
                // the index may point at another item or out of range.
                sb2.append(azkarListAdapter.items.get(this.position).text);
                sb2.append("تفضل رابط التطبيق  https://link.example/app \n");
                intent.putExtra("android.intent.extra.TEXT", sb2.toString());
                intent.setType("text/plain");
                azkarListAdapter.context.startActivity(Intent.createChooser(intent, "مشاركه نصوص من  تطبيق مكتبتي :"));
                return;
            default:
                AzkarListAdapter azkarListAdapter2 = this.owner;
                // The owner's context is used both to reach the clipboard service and to show the
                // toast.
                Context context = azkarListAdapter2.context;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(azkarListAdapter2.items.get(this.position).text);
                sb3.append("\n\nتم نسخ هذه النصوص من تطبيق مكتبتي (maktbti) \nhttps://link.example/app\n");
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", sb3.toString()));
                Toast.makeText(context, "تم نسخ النص", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
