/*
 * Routes a click to one of two static handlers of AtharTayebMyMemorialActivity, passing the stored
 * activity and the clicked view.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.view.View;

public final class MyMemorialClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final AtharTayebMyMemorialActivity activity;

    public MyMemorialClickListener(AtharTayebMyMemorialActivity atharTayebMyMemorialActivity, int id) {
        this.id = id;
        this.activity = atharTayebMyMemorialActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches lambda$initListeners$1; every other id runs lambda$initListeners$2.
        switch (this.id) {
            case 0:
                AtharTayebMyMemorialActivity.lambda$initListeners$1(this.activity, view);
                break;
            default:
                AtharTayebMyMemorialActivity.lambda$initListeners$2(this.activity, view);
                break;
        }
    }
}
