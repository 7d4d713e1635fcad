/*
 * Handles the message screen's share popup. The share_text item shares the text captured at
 * construction, and share_picture hands the message view to the activity to share as an image. Any
 * other item does nothing but is still reported as handled, because true is returned in every
 * case.
 */
package app.wheel;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;

import db.ShareHelper;

public final class YourMsgMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final YourMsg msg;
    public final String text;

    public YourMsgMenuItemListener (YourMsg activity, String content) {

        msg  = activity;
        text = content;
    }

    @Override
    public final boolean onMenuItemClick (MenuItem item) {

        final int        ID = YourMsg.defaultCode;
        final YourMsg activity = this.msg;

        if (item.getItemId () == R.id.share_text) {

            // Shares the string stored at construction, not whatever the message view shows at
            // click time.
            ShareHelper.shareText(activity, this.text, true);
        }
        else if (item.getItemId () == R.id.share_picture) {

            activity.onShareImageClick((TextView) activity.binding.messageView);
        }

        return true;
    }
}
