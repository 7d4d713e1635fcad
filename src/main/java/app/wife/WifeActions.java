/*
 * Callbacks a host implements for a page's buttons: sharing actions receive the page's NameHolder,
 * and text-size actions receive the body text view.
 */
package app.wife;

import androidx.appcompat.widget.AppCompatTextView;

import app.model2.NameHolder;

public interface WifeActions {
	void shareCard(NameHolder item);
	void copyText(NameHolder item);
	void shareMessenger(NameHolder item);
	void shareWhatsapp(NameHolder item);
	void increaseTextSize(AppCompatTextView item);
	void decreaseTextSize(AppCompatTextView item);
}
