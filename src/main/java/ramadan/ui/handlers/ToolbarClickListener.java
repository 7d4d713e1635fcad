/*
 * Handles the Maintitle4 toolbar buttons by action code: 0 goes back, 1 shares, 2 copies with a
 * promotion line, 3 enlarges the text and any other code shrinks it. The size buttons step the
 * activity's textSize field by one between 13 and 50, then apply it to titleText.
 */
package ramadan.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle4;

import db.ShareHelper;

public final class ToolbarClickListener implements View.OnClickListener {
  public final int action;
  public final Maintitle4 activity;

  public ToolbarClickListener(Maintitle4 activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0 -> activity.onBackPressed();
      // The shared text is the header and title on two lines, without the promotion that the copy
      // button adds.
      case 1 -> ShareHelper.shareText(activity, activity.header + "\n" + activity.title, true);
      case 2 -> {
        var clipService =
            (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        var shareData =
            activity.getResources().getString(R.string.share_plan_text)
                + "\n"
                + activity.getResources().getString(R.string.play_store_url)
                + activity.getPackageName();
        var clipboardData =
            ClipData.newPlainText(
                "ramadan_label",
                "\n"
                    + activity.header
                    + "\n"
                    + activity.title
                    + "\n\n"
                    + shareData);
        // Without a clipboard service nothing is copied and no message is shown.
        if (clipService != null) {
          clipService.setPrimaryClip(clipboardData);
          activity.showMessage(R.string.sonna_copied);
        }
      }
      case 3 -> {
        // Grows by one up to 50, so 49 becomes 50, while at 50 it stays and a message appears; the
        // size is applied in either case.
        if (activity.textSize < 50) {
          activity.textSize++;
        } else {
          activity.showMessage(R.string.can_t_size_up);
        }
        activity.titleText.setTextSize(activity.textSize);
      }
      default -> {
        // Shrinks by one down to 13, so 14 becomes 13, while at 13 it stays and a message appears.
        if (activity.textSize > 13) {
          activity.textSize--;
        } else {
          activity.showMessage(R.string.can_t_size_down);
        }
        activity.titleText.setTextSize(activity.textSize);
      }
    }
  }
}
