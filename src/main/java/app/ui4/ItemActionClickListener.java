/*
 * Runs one of five actions for an ItemData, picked by the kind given at construction. It shares or
 * copies the title as text through the presenter's context, or reports removal, change or opening
 * to the presenter's actions.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.model3.ItemData;
import app.quotes.ContextHolderTwo;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ContextHolderTwo presenter;
    public final ItemData item;

    public ItemActionClickListener(ContextHolderTwo presenter, ItemData item, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ContextHolderTwo imageFragment = presenter;

                // ACTION_SEND with type text/plain lets any text-sharing app receive it, and the
                // chooser asks every time instead of using a default app; the text is the title, a
                // blank line and fixed trailer lines.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", " تطبيق  (maktbti) ");
                intent.putExtra("android.intent.extra.TEXT", this.item.title + "\n" + "\n" + "تم النسخ من تطبيق مكتبتي 💙" + "\n" + "https://link.example/app");
                intent.setType("text/plain");
                imageFragment.context.startActivity(Intent.createChooser(intent, "مشاركه نصوص من  تطبيق مكتبتي :"));
                break;
            case 1:
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the copied text is the
                // title, a blank line and a fixed trailer, and a short toast confirms the copy.
                Context imageFragment2 = presenter.context;
                ((ClipboardManager) imageFragment2.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", this.item.title + "\n" + "\n" + "تم نسخ هذا النص من تطبيق مكتبتي ^_^"));
                Toast.makeText(imageFragment2, "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                presenter.actions.onItemRemoved(item);
                break;
            case 3:
                presenter.actions.onItemChanged(item);
                break;
            // Every kind other than 0 to 3 opens the item.
            default:
                presenter.actions.onItemOpened(item);
                break;
        }
    }
}
