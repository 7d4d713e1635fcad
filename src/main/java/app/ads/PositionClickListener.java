package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayContentActivity;

import java.util.List;

import app.mitario.friday.TitledLink;

/**
 * Row click that needs only the position: kind 2 opens the Friday khutba of a category row (its
 * title and text), kind 3 copies the text of a cartoon quote.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(ContentAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Read at click time, so position must still be within the adapter's items.
        Object item = ((List) adapter.items).get(position);
        // Only kind 2 opens the khutba; every other kind takes the copy path and casts the row to
        // ImagePostCartoon.
        if (kind == 2) {
            TitledLink link = (TitledLink) item;
            Intent intent = new Intent(context, MitarioFridayContentActivity.class);
            // The row's text travels in url, under the body key the content screen reads.
            intent.putExtra("mitario_friday_title", link.title);
            intent.putExtra("mitario_friday_body", link.url);
            context.startActivity(intent);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", ((ImagePostCartoon) item).getText()));
        Toast.makeText(context, "تم النسخ", Toast.LENGTH_SHORT).show();
    }
}
