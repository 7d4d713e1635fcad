/*
 * Reacts to the two share entries of a happiness card's popup menu. It shares the card either as
 * an image through the adapter's callback or as plain text through ShareHelper.
 */
package app.adapter2;

import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.remote.api.model.HappinessItem;
import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;

import db.ShareHelper;

/**
 * Handles the share actions of a happiness item's popup menu.
 */
public final class ShareMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final MultiViewAdapter owner;
    public final HappinessViewHolder holder;
    public final HappinessItem item;

    public ShareMenuItemListener(MultiViewAdapter owner, HappinessItem item, HappinessViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The adapter's extra holds the callback. Without it no entry is handled and false is
        // returned.
        ShareImageCallback callback = (ShareImageCallback) owner.extra;
        if (callback == null) {
            return false;
        }

        int itemId = menuItem.getItemId();
        if (itemId == R.id.share_picture) {
            // The card's player container is the view handed over for image sharing.
            callback.onShareImageClick((LinearLayout) holder.binding.playerContainer);
            return true;
        } else if (itemId == R.id.share_text) {
            String content = item.getContent();
            // Text sharing needs an activity, so the callback is cast to HappinessContentActivity;
            // a callback of another type would throw here.
            HappinessContentActivity activity = (HappinessContentActivity) callback;
            ShareHelper.shareText(activity, content, true);
            return true;
        }

        // Any other menu id returns false, leaving the click unhandled.
        return false;
    }
}
