/*
 * Forwards a click to the adapter's listener activity as one ItemActionCallback call on the stored
 * NameHolder, chosen by actionType: 0 share, 1 copy, 2 messenger, any other value WhatsApp. The
 * activity is cast to ItemActionCallback at click time, so it must implement that interface or the
 * click throws ClassCastException.
 */
package app.ui;

import android.view.View;

import app.base.BaseActivity;
import app.model2.NameHolder;

public final class ItemActionListener implements View.OnClickListener {
    public final int actionType;
    public final ViewPagerAdapter adapter;
    public final NameHolder item;

    public ItemActionListener(ViewPagerAdapter adapter, int index, NameHolder item, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.item = item;
    }

    // This constructor handles actions without an index, like messenger and whatsapp.
    public ItemActionListener(ViewPagerAdapter adapter, NameHolder item, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                // The listener is read when clicked, not when built, so an activity set on the
                // adapter later is still reached; while it is null the click is ignored.
                BaseActivity shareChair = this.adapter.listener;
                if (shareChair != null) {
                    ((ItemActionCallback) shareChair).onShare(this.item);
                }
                return;
            case 1:
                BaseActivity copyChair = this.adapter.listener;
                if (copyChair != null) {
                    ((ItemActionCallback) copyChair).onCopy(this.item);
                }
                return;
            case 2:
                BaseActivity messengerChair = this.adapter.listener;
                if (messengerChair != null) {
                    ((ItemActionCallback) messengerChair).onMessenger(this.item);
                }
                return;
            default:
                BaseActivity whatsAppChair = this.adapter.listener;
                if (whatsAppChair != null) {
                    ((ItemActionCallback) whatsAppChair).onWhatsApp(this.item);
                }
                return;
        }
    }
}
