/*
 * Click handler for one row of SuccessItem entries that either shares the row's text or copies it.
 * Both paths read the item at the stored position from the adapter's items and append a fixed
 * suffix to its value. Mode 0 shares through the system chooser, and any other mode copies to the
 * clipboard.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.happiness.success.Success;

import java.util.ArrayList;

import app.model4.SuccessItem;
import app.ui4.ArticleAdapter;

public final class ShareOrCopyListener implements View.OnClickListener { // هذا الكلاس مسؤول عن عمل مهمة ال (share , copy ) ف العنصر
    public final int mode;
    public final ArticleAdapter holder;
    /**
     * This index is captured at construction and must still be valid in the adapter's items at
     * click time, or ArrayList.get throws.
     */
    public final int position;


    public ShareOrCopyListener(ArticleAdapter holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Builds an ACTION_SEND intent of type text/plain with a fixed subject. Wrapping
                // it in a chooser makes the system show a picker.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", " \u062a\u0637\u0628\u064a\u0642  (maktbti) ");
                intent.putExtra("android.intent.extra.TEXT",
                        ((SuccessItem) ((ArrayList) holder.items).get(position)).value
                                + "\n\u062a\u0645 \u0627\u0644\u0646\u0633\u062e \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a \ud83d\udc99 \ud83d\udc47 https://share.example/app \n");
                intent.setType("text/plain");
                ((Success) holder.activity).startActivity(Intent.createChooser(intent,
                        "\u0645\u0634\u0627\u0631\u0643\u0647 \u0646\u0635\u0648\u0635 \u0645\u0646  \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a :"));
                break;
            }
            // Any mode other than 0 lands here: the same text goes to the clipboard as a
            // plain-text clip, and a short toast then confirms the copy.
            default: {
                // The context is the adapter's activity cast to Success; any other activity type
                // throws ClassCastException.
                Context context = (Success) holder.activity;
                ((ClipboardManager) context.getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("",
                                ((SuccessItem) ((ArrayList) holder.items).get(position)).value
                                        + "\n\u062a\u0645 \u0646\u0633\u062e \u0647\u0630\u0629 \u0627\u0644\u0646\u0635\u0648\u0635 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a \ud83d\udc99 \ud83d\udc47 https://share.example/app \n"));
                Toast.makeText(context,
                        "\u062a\u0645 \u0646\u0633\u062e \u0627\u0644\u0646\u0635 \u0628\u0646\u062c\u0627\u062d ^_^",
                        Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
