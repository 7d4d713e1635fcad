/*
 * Handles the action buttons of one hajj content item: share, copy with an app link, send, or post
 * the item's text.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.ui.ViewPagerAdapter;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.asset.model.HajjItem;
import com.talnodor.maktbti.monw3at.hajj.HajjContentActivity;
import db.ShareHelper;

public final class HajjItemActionListener implements View.OnClickListener {
    /**
     * Mode 0 shares, 1 copies, 2 sends, and any other value posts.
     */
    public final int i;
    public final ViewPagerAdapter host;
    /**
     * The item whose title and body make up the outgoing text.
     */
    public final HajjItem item;

    public HajjItemActionListener(ViewPagerAdapter host, int position, HajjItem item, int mode) {
        this.i = mode;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The host's listener is cast to HajjContentActivity in every branch, so the adapter must
        // be attached to that activity.
        switch (this.i) {
            case 0:
                HajjContentActivity shareActivity = (HajjContentActivity) host.listener;
                shareActivity.getClass();
                // With a title the text is title, newline, body, so "A" and "B" give "A\nB"; a
                // null title sends only the body.
                if (item.getTitle() != null) {
                    ShareHelper.shareText(shareActivity, item.getTitle().concat("\n").concat(item.getBody()), true);
                    return;
                }

                ShareHelper.shareText(shareActivity, item.getBody(), true);
                break;
            case 1:
                HajjContentActivity mainActivity = (HajjContentActivity) host.listener;
                // The copied text adds a blank line and an app promotion line: the share text, a
                // newline, then the store address with this app's package name appended.
                ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService("clipboard");
                String appLink = mainActivity.getResources().getString(R.string.share_plan_text) + "\n" + mainActivity.getResources().getString(R.string.play_store_url) + mainActivity.getPackageName();
                ClipData clip;
                if (item.getTitle() != null) {
                    // The clip label is fixed, and the content follows the same title-or-body-only
                    // rule as the other modes.
                    clip = ClipData.newPlainText("random_label", item.getTitle().concat("\n").concat(item.getBody()).concat("\n\n").concat(appLink));
                } else {
                    clip = ClipData.newPlainText("random_label", item.getBody().concat("\n\n").concat(appLink));
                }
                // If no clipboard service is returned, nothing is copied and no confirmation
                // message is shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    mainActivity.showMessage(R.string.sonna_copied);
                    break;
                }
                break;
            case 2:
                HajjContentActivity sendActivity = (HajjContentActivity) host.listener;
                sendActivity.getClass();
                // Same text rule as sharing, but handed to ShareHelper.sendText.
                if (item.getTitle() != null) {
                    ShareHelper.sendText(sendActivity, item.getTitle().concat("\n").concat(item.getBody()), true);
                    return;
                }

                ShareHelper.sendText(sendActivity, item.getBody(), true);
                break;
            default:
                HajjContentActivity postActivity = (HajjContentActivity) host.listener;
                postActivity.getClass();
                // Any mode other than 0, 1 or 2 ends here and passes the text to
                // ShareHelper.postText.
                if (item.getTitle() != null) {
                    ShareHelper.postText(postActivity, item.getTitle().concat("\n").concat(item.getBody()), true);
                    return;
                }

                ShareHelper.postText(postActivity, item.getBody(), true);
        }
    }

    /**
     * Builds the listener without a position; it behaves the same as the other constructor.
     */
    public HajjItemActionListener(ViewPagerAdapter host, HajjItem item, int mode) {
        this.i = mode;
        this.host = host;
        this.item = item;
    }
}
