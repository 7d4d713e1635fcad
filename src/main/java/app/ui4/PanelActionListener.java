/*
 * Passes a panel button click to the owner's host activity, which must implement
 * AzkarPageCallback. Mode 0 calls onReset, mode 1 calls onRefresh, and any other mode calls
 * onNext. Nothing happens while the host is null. A host that is not an AzkarPageCallback throws
 * ClassCastException.
 */
package app.ui4;

import android.view.View;

import app.base.BaseActivity;

public final class PanelActionListener implements View.OnClickListener {
    public final int mode;
    public final AzkarPagerAdapter owner;

    public PanelActionListener(AzkarPagerAdapter azkarPagerAdapter, int i10) {
        this.mode = i10;
        this.owner = azkarPagerAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseActivity host = this.owner.host;
                if (host != null) {
                    ((AzkarPageCallback) host).onReset();
                    return;
                }
                return;
            case 1:
                BaseActivity host2 = this.owner.host;
                if (host2 != null) {
                    ((AzkarPageCallback) host2).onRefresh();
                    return;
                }
                return;
            // Every mode other than 0 and 1 lands here.
            default:
                BaseActivity host3 = this.owner.host;
                if (host3 != null) {
                    ((AzkarPageCallback) host3).onNext();
                    return;
                }
                return;
        }
    }
}
