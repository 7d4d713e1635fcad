/*
 * Click handler for one row of a ContentAdapter that either shares or copies that row's text. Mode
 * 0 builds an ACTION_SEND plain-text intent and opens a chooser. Any other mode puts the text on
 * the clipboard and shows a short toast. Both paths read the SuccessItem at the stored position
 * from the adapter's items list and append a fixed footer. Both use the adapter's extra object,
 * cast to Exam, as the context.
 */
package app.exam;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.ContentAdapter;
import models.SuccessItem;

import com.talnodor.maktbti.happiness.exam.Exam;

import java.util.ArrayList;

public final class ExamShareCopyListener implements View.OnClickListener {

    public final ContentAdapter host;
    public final int mode;
    public final int position;

    /**
     * The arguments come in the order index, then mode, which differs from the field order; a
     * caller that swaps them gets the wrong action.
     */
    public ExamShareCopyListener(ContentAdapter adapter, int index, int mode) {
        this.mode = mode;
        this.host = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, " تطبيق  (maktbti) ");
                // The position must still be valid in items when the click happens, otherwise get
                // throws IndexOutOfBoundsException.
                i.putExtra(Intent.EXTRA_TEXT, ((SuccessItem) ((ArrayList) host.items).get(position)).text + "\n" + "تم النسخ من تطبيق مكتبتي \uD83D\uDC99 \uD83D\uDC47 https://link.example/app \n");
                i.setType("text/plain");
                ((Exam) host.extra).startActivity(Intent.createChooser(i, "مشاركه نصوص من  تطبيق مكتبتي :"));
                break;

            default:
                // Every path except mode 0 lands here, so any nonzero mode copies rather than
                // shares.
                ClipboardManager clipboardManager = (ClipboardManager) ((Exam) host.extra).getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText("", ((SuccessItem) ((ArrayList) host.items).get(position)).text + "\n" + "تم نسخ هذة النصوص من تطبيق مكتبتي \uD83D\uDC99 \uD83D\uDC47 https://link.example/app \n");
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText((Exam) host.extra, "تم نسخ النص بنجاح ^_^", Toast.LENGTH_SHORT).show();
                break;

        }
    }

}
