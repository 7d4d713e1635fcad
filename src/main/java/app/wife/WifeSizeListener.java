/*
 * Click handler for a page's text-size buttons: action 0 asks the adapter's WifeActions listener
 * to enlarge the body text, and any other value asks it to shrink it. The body view comes from the
 * holder's second slot, which WifePagerAdapter fills.
 */
package app.wife;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.db.generated.OkDialogListener;

public final class WifeSizeListener implements View.OnClickListener {
	public final int action;
	public final WifePagerAdapter adapter;
	public final OkDialogListener item;

	public WifeSizeListener(WifePagerAdapter adapter, OkDialogListener item, int action) {
		this.action = action;
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		switch (action) {
			case 0 -> adapter.listener.increaseTextSize((AppCompatTextView) item.second);
			default -> adapter.listener.decreaseTextSize((AppCompatTextView) item.second);
		}
	}
}
