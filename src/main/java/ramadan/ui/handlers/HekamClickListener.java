/*
 * Handles taps on the HekamContent hadith screen by the action code fixed at construction. Code 0
 * goes back, code 1 copies the shown hadith with a promotion line to the clipboard, and any other
 * code shares the hadith through ShareHelper. The text is read from the activity's view binding
 * when the tap happens.
 */
package ramadan.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.ramadan.HekamContent;

import db.ShareHelper;

public final class HekamClickListener implements View.OnClickListener {
  public final int action;
  public final HekamContent content;

  public HekamClickListener(HekamContent content, int action) {
    this.action = action;
    this.content = content;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0 -> content.onBackPressed();
      case 1 -> {
        var clipService =
            (ClipboardManager) content.getSystemService(Context.CLIPBOARD_SERVICE);
        // Promotion text, a newline, then the store URL string with the package name appended
        // directly after it, with no separator.
        var shareData =
            content.getString(R.string.share_plan_text)
                + "\n"
                + content.getString(R.string.play_store_url)
                + content.getPackageName();
        // The clip is a leading newline, the title, the body, a blank line and the promotion; the
        // casts throw ClassCastException if those binding views are not AppCompatTextView.
        var clipboardData =
            ClipData.newPlainText(
                "hadith_label",
                "\n"
                    + ((AppCompatTextView) content.viewBinding.hadithTitle).getText()
                    + "\n"
                    + ((AppCompatTextView) content.viewBinding.hadithBody).getText()
                    + "\n\n"
                    + shareData);
        // Without a clipboard service nothing is copied and no confirmation appears.
        if (clipService != null) {
          clipService.setPrimaryClip(clipboardData);
          content.showMessage(R.string.sonna_copied);
        }
      }
      // Every code other than 0 and 1 shares; unlike the copy, this text has no promotion lines.
      default ->
          ShareHelper.shareText(
              content,
              ((AppCompatTextView) content.viewBinding.hadithTitle).getText()
                  + "\n"
                  + ((AppCompatTextView) content.viewBinding.hadithBody).getText(),
              true);
    }
  }
}
