/*
 * Forwards a click on a row's text to the adapter's ItemActionListener, passing the row's text
 * view cast to AppCompatTextView. Type 0 calls onTextClick and every other type calls
 * onTextLongClick; a null extra makes the click a no-op.
 */
package app.peltevia.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ads.ContentAdapter;

public final class TextClickListener implements View.OnClickListener {

    public final int type;
    public final ContentAdapter holder;
    public final ItemViewHolder viewHolder;

    public TextClickListener(ContentAdapter holder, ItemViewHolder viewHolder, int type) {
        this.type = type;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ItemActionListener extra = (ItemActionListener) holder.extra;
                if (extra == null) return;
                // The binding's textView must be an AppCompatTextView, or the cast throws.
                extra.onTextClick((AppCompatTextView) viewHolder.binding.textView);
                break;

            default:
                extra = (ItemActionListener) holder.extra;
                if (extra == null) return;
                extra.onTextLongClick((AppCompatTextView) viewHolder.binding.textView);
                break;
        }
    }
}
