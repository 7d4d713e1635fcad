/*
 * Click handler for one slider page that shares or copies that page's text, which it looks up by
 * position.
 */
package app.ui4;

import android.view.View;

import app.items.SliderItem;
import db.ShareHelper;

public final class SliderActionListener implements View.OnClickListener {
    /**
     * Mode 0 shares; any other value copies.
     */
    public final int i;
    public final SliderPagerAdapter owner;
    /**
     * The page index; the text is read from the adapter's list at click time, not when the
     * listener is built.
     */
    public final int position;

    public SliderActionListener(SliderPagerAdapter owner, int position, int mode) {
        this.i = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.i) {
            case 0:
                SliderPagerAdapter shareAdapter = this.owner;
                // Shares the text through the adapter's activity, with the same flag the other
                // share calls pass.
                ShareHelper.shareText(shareAdapter.activity, ((SliderItem) shareAdapter.items.get(this.position)).text, true);
                break;
            default:
                SliderPagerAdapter copyAdapter = this.owner;
                // Copies the same page text to the clipboard through the adapter's activity.
                ShareHelper.copyText(copyAdapter.activity, ((SliderItem) copyAdapter.items.get(this.position)).text);
                break;
        }
    }
}
