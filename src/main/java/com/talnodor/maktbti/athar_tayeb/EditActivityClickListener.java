/*
 * Routes a click to one of three static handlers of AtharTayebEditActivity, passing the stored
 * activity and the clicked view; id picks the handler.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class EditActivityClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebEditActivity activity;

    public EditActivityClickListener(AtharTayebEditActivity atharTayebEditActivity, int id) {
        this.id = id;
        this.activity = atharTayebEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls lambda$loadExistingData$2, 1 calls lambda$onCreate$0, and any other id calls
        // lambda$onCreate$1.
        switch (this.id) {
            case 0:
                AtharTayebEditActivity.lambda$loadExistingData$2(this.activity, view);
                break;
            case 1:
                AtharTayebEditActivity.lambda$onCreate$0(this.activity, view);
                break;
            default:
                AtharTayebEditActivity.lambda$onCreate$1(this.activity, view);
                break;
        }
    }
}
