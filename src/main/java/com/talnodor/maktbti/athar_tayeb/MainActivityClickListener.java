/*
 * Routes a click to one of seven static handlers of AtharTayebMainActivity, each given the stored
 * activity and the clicked view.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class MainActivityClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; it selects the handler for every click this instance receives.
     */
    public final int id;
    public final AtharTayebMainActivity activity;

    public MainActivityClickListener(AtharTayebMainActivity atharTayebMainActivity, int id) {
        this.id = id;
        this.activity = atharTayebMainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 5 call lambda$initListeners$0 to $5 in the same order, so id 3 runs
        // lambda$initListeners$3; any other id runs lambda$initListeners$6.
        switch (this.id) {
            case 0:
                AtharTayebMainActivity.lambda$initListeners$0(this.activity, view);
                break;
            case 1:
                AtharTayebMainActivity.lambda$initListeners$1(this.activity, view);
                break;
            case 2:
                AtharTayebMainActivity.lambda$initListeners$2(this.activity, view);
                break;
            case 3:
                AtharTayebMainActivity.lambda$initListeners$3(this.activity, view);
                break;
            case 4:
                AtharTayebMainActivity.lambda$initListeners$4(this.activity, view);
                break;
            case 5:
                AtharTayebMainActivity.lambda$initListeners$5(this.activity, view);
                break;
            default:
                AtharTayebMainActivity.lambda$initListeners$6(this.activity, view);
                break;
        }
    }
}
