/*
 * Routes a click to one of ten static handlers of AtharTayebSuccessActivity, each given the stored
 * activity and the clicked view; id picks the handler.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class SuccessClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebSuccessActivity activity;

    public SuccessClickListener(AtharTayebSuccessActivity atharTayebSuccessActivity, int id) {
        this.id = id;
        this.activity = atharTayebSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids do not follow the handler names. 0 runs lambda$onCreate$10, 1 and 2 run the two
        // showDeleteDialog handlers, and 3 runs lambda$updateUI$9. Ids 4 to 8 run
        // lambda$onCreate$2 to $6, so id 6 runs lambda$onCreate$4, and any other id runs
        // lambda$onCreate$7.
        switch (this.id) {
            case 0:
                AtharTayebSuccessActivity.lambda$onCreate$10(this.activity, view);
                break;
            case 1:
                AtharTayebSuccessActivity.lambda$showDeleteDialog$0(this.activity, view);
                break;
            case 2:
                AtharTayebSuccessActivity.lambda$showDeleteDialog$1(this.activity, view);
                break;
            case 3:
                AtharTayebSuccessActivity.lambda$updateUI$9(this.activity, view);
                break;
            case 4:
                AtharTayebSuccessActivity.lambda$onCreate$2(this.activity, view);
                break;
            case 5:
                AtharTayebSuccessActivity.lambda$onCreate$3(this.activity, view);
                break;
            case 6:
                AtharTayebSuccessActivity.lambda$onCreate$4(this.activity, view);
                break;
            case 7:
                AtharTayebSuccessActivity.lambda$onCreate$5(this.activity, view);
                break;
            case 8:
                AtharTayebSuccessActivity.lambda$onCreate$6(this.activity, view);
                break;
            default:
                AtharTayebSuccessActivity.lambda$onCreate$7(this.activity, view);
                break;
        }
    }
}
