/*
 * Copies or shares one text entry from Maintitle2. Code 0 copies through ShareHelper and any other
 * code shares; both join extra and text with a blank line between them.
 */
package ramadan.ui.handlers;

import android.view.View;

import com.talnodor.maktbti.monw3at.ramadan.Maintitle2;

import db.ShareHelper;

public final class ShareClickListener implements View.OnClickListener {
  public final int action;
  public final String extra, text;
  public final Maintitle2 activity;

  public ShareClickListener(Maintitle2 activity, String extra, String text, int action) {
    this.action = action;
    this.activity = activity;
    this.extra = extra;
    this.text = text;
  }

  @Override
  public final void onClick(View v) {
    if (action == 0) {
      ShareHelper.copyText(activity, extra + "\n\n" + text);
    } else {
      ShareHelper.shareText(activity, extra + "\n\n" + text, true);
    }
  }
}
