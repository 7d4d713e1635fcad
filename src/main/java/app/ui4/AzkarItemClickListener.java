/*
 * Handles a tap on a share or copy icon in an AzkarListAdapter row, reading that row's text from
 * the adapter at click time and passing it to ShareHelper.
 */
package app.ui4;

import android.view.View;

import app.base.BaseActivity;
import db.ShareHelper;

/**
 * Connected with {@link AzkarListAdapter}
 */
public final class AzkarItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AzkarListAdapter adapter;
    public final int position;

    public AzkarItemClickListener(AzkarListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 shares and any other kind copies; position was fixed when the row was bound, so
        // the text read is whatever item sits at that index when tapped.
        switch (kind) {
            case 0:
                BaseActivity context = adapter.context;
                ShareHelper.shareText(context, adapter.items.get(position).text, true);
                break;
            default:
                context = adapter.context;
                ShareHelper.copyText(context, adapter.items.get(position).text);
                break;
        }
    }
}
