/*
 * Copies or shares a whole AzkarItem from a pager page, joining title, body and footer with line
 * breaks and passing the result to ShareHelper.
 */
package app.ui4;

import android.view.View;

import app.base.BaseActivity;
import db.ShareHelper;
import models.AzkarItem;

public final class ZikrActionClickListener implements View.OnClickListener {
    public final AzkarPagerAdapter pagerAdapter;
    public final AzkarItem item;
    public final int kind;

    public ZikrActionClickListener(AzkarPagerAdapter pagerAdapter, AzkarItem item, int kind) {
        this.kind = kind;
        this.pagerAdapter = pagerAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 copies and any other kind shares; a title "A", body "B" and footer "C" give
        // "A\nB\nC".
        switch (kind) {
            case 0:
                BaseActivity context = pagerAdapter.context;
                ShareHelper.copyText(context, item.title + "\n" + item.body + "\n" + item.footer);
                break;
            default:
                context = pagerAdapter.context;
                ShareHelper.shareText(context, item.title + "\n" + item.body + "\n" + item.footer, true);
                break;
        }
    }
}
