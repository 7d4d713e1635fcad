/*
 * Routes a click to one of two static handlers of AtharTayebSearchActivity, chosen by id, passing
 * the stored activity and the clicked view.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class SearchClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebSearchActivity activity;

    public SearchClickListener(AtharTayebSearchActivity atharTayebSearchActivity, int id) {
        this.id = id;
        this.activity = atharTayebSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs lambda$onCreate$0; any other id runs lambda$onCreate$1.
        switch (this.id) {
            case 0:
                AtharTayebSearchActivity.lambda$onCreate$0(this.activity, view);
                break;
            default:
                AtharTayebSearchActivity.lambda$onCreate$1(this.activity, view);
                break;
        }
    }
}
