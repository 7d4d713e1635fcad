/*
 * Forwards a button click on one list item to the ItemActionListener stored in the adapter's extra
 * field, passing the NameHolder bound at construction. The type picks the callback: 0 plays, 1
 * shares, 2 downloads, and any other value deletes. When extra is null the click does nothing.
 */
package app.peltevia.ui;

import android.view.View;

import app.ads.ContentAdapter;
import app.model2.NameHolder;

public final class PostActionListener implements View.OnClickListener {

    public final int type;
    public final ContentAdapter holder;
    public final NameHolder item;

    public PostActionListener(ContentAdapter holder, NameHolder item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            default: {
                ItemActionListener extra = (ItemActionListener)this.holder.extra;
                if (extra == null) return;
                extra.onItemDelete(this.item);
                return;
            }
            case 0: {
                ItemActionListener extra = (ItemActionListener)this.holder.extra;
                if (extra == null) return;
                extra.onItemPlay(this.item);
                return;
            }
            case 1: {
                ItemActionListener extra = (ItemActionListener)this.holder.extra;
                if (extra == null) return;
                extra.onItemShare(this.item);
                return;
            }
            // Type 2 leaves the switch with no statements of its own and runs the download call
            // below it.
            case 2: 
        }
        ItemActionListener extra = (ItemActionListener)this.holder.extra;
        if (extra == null) return;
        extra.onItemDownload(this.item);
    }
}
