/*
 * Shares or copies the text of the SuccessItem at a fixed position in a MultiPageAdapter's data.
 * The adapter's source acts as the Snan activity that starts the chooser or supplies the clipboard
 * and toast.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.pages.MultiPageAdapter;
import com.talnodor.maktbti.alviren.Snan;
import models.SuccessItem;

import java.util.ArrayList;

public final class ShareCopyClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiPageAdapter holder;
    public final int position;

    public ShareCopyClickListener(MultiPageAdapter holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 shares and every other kind copies.
        switch (kind) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", " تطبيق  (maktbti) ");
                // The casts assume data is an ArrayList of SuccessItem and source is a Snan;
                // anything else throws ClassCastException on tap. The shared text is wrapped in
                // line breaks with a fixed trailer.
                intent.putExtra("android.intent.extra.TEXT", "\n" + ((SuccessItem) ((ArrayList) holder.data).get(position)).text + "\n" + "تم النسخ من تطبيق مكتبتي 💙  https://link.example/app " + "\n");
                intent.setType("text/plain");
                ((Snan) holder.source).startActivity(Intent.createChooser(intent, "مشاركه نصوص من  تطبيق مكتبتي :"));
                break;
            default:
                // The copy path adds a blank line and a trailer, then confirms with a short toast.
                Context source = (Snan) holder.source;
                ((ClipboardManager) source.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", ((SuccessItem) ((ArrayList) holder.data).get(position)).text + "\n" + "\n" + "تم نسخ هذا النص من تطبيق مكتبتي ^_^"));
                Toast.makeText(source, "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
