/*
 * Routes a click to one of three static handlers of AtharTayebCreateActivity, chosen by id,
 * passing the stored activity and the clicked view.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class CreateActivityClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebCreateActivity activity;

    public CreateActivityClickListener(AtharTayebCreateActivity atharTayebCreateActivity, int id) {
        this.id = id;
        this.activity = atharTayebCreateActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls lambda$onCreate$3, 1 calls lambda$onCreate$4, and every other id, negatives
        // included, calls lambda$onCreate$5.
        switch (this.id) {
            case 0:
                AtharTayebCreateActivity.lambda$onCreate$3(this.activity, view);
                break;
            case 1:
                AtharTayebCreateActivity.lambda$onCreate$4(this.activity, view);
                break;
            default:
                AtharTayebCreateActivity.lambda$onCreate$5(this.activity, view);
                break;
        }
    }
}
