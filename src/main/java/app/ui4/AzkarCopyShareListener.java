/*
 * Joins the item's header, body and footer with newlines into one text. Mode 0 copies that text
 * through ShareHelper.copyText, and any other mode passes it to ShareHelper.shareText with true.
 * Both branches cast the owner's context to Azkar_mssa, so the owner must be built with that
 * activity.
 */
package app.ui4;

import android.view.View;

import com.talnodor.maktbti.azkar.Azkar_mssa;

import db.ShareHelper;
import models.AzkarItem;

public final class AzkarCopyShareListener implements View.OnClickListener {
    public final int mode;
    public final AzkarPagerAdapter2 owner;
    public final AzkarItem item;

    public AzkarCopyShareListener(AzkarPagerAdapter2 owner, AzkarItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AzkarItem item = this.item;
                ShareHelper.copyText((Azkar_mssa) this.owner.context, item.header + "\n" + item.body + "\n" + item.footer);
                return;
            default:
                AzkarItem item2 = this.item;
                ShareHelper.shareText((Azkar_mssa) this.owner.context, item2.header + "\n" + item2.body + "\n" + item2.footer, true);
                return;
        }
    }
}
