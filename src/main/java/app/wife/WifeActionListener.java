/*
 * Forwards a click on a page's sharing button to the adapter's WifeActions listener together with
 * that page's NameHolder: 0 shares the card, 1 copies the text, 2 goes to WhatsApp, and any other
 * value goes to Messenger.
 */
package app.wife;

import android.view.View;

import app.model2.NameHolder;

public final class WifeActionListener implements View.OnClickListener {
	public final int action;
	public final WifePagerAdapter adapter;
	public final NameHolder item;

	public WifeActionListener(WifePagerAdapter adapter, int position, NameHolder item, int action) {
		this.action = action;
		this.adapter = adapter;
		this.item = item;
	}

	public WifeActionListener(WifePagerAdapter adapter, NameHolder item, int action) {
		this.action = action;
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> adapter.listener.shareCard(item);
			case 1 -> adapter.listener.copyText(item);
			case 2 -> adapter.listener.shareWhatsapp(item);
			default -> adapter.listener.shareMessenger(item);
		}
	}
}
