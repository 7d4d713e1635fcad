/*
 * Handles three buttons on the hadith screen, picked by action: 0 goes back, 1 copies the hadith
 * to the clipboard, and any other value shares it as text. Copy and share both read the current
 * title and body straight from the bound views at click time.
 */
package app.valdatec;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecContent;

import db.ShareHelper;

public final class ValdatecClickListener implements View.OnClickListener {
	public final int action;
	public final ValdatecContent activity;

	public ValdatecClickListener(ValdatecContent activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				activity.onBackPressed();
			}
			case 1 -> {
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
				String footer = activity.getString(R.string.share_plan_text) + "\n" + activity.getString(R.string.play_store_url)
						+ activity.getPackageName();
				// The clip text is a leading newline, title, newline, body, a blank line, then the
				// footer, which is the share text, a newline, and the store URL with the package
				// name appended.
				ClipData clip = ClipData.newPlainText("hadith_label",
						"\n" + ((AppCompatTextView) activity.binding.hadithTitle).getText().toString() + "\n"
						+ ((AppCompatTextView) activity.binding.hadithBody).getText().toString() + "\n\n" + footer);
				// Without a clipboard service nothing is copied and no confirmation shows.
				if (clipboard != null) {
					clipboard.setPrimaryClip(clip);
					activity.showMessage(R.string.sonna_copied);
				}
			}
			default -> {
				ShareHelper.shareText(activity, ((AppCompatTextView) activity.binding.hadithTitle).getText().toString() + "\n"
						+ ((AppCompatTextView) activity.binding.hadithBody).getText().toString(), true);
			}
		}
	}
}
