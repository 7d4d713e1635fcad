/*
 * Handles two buttons on the Telvano screen by the kind set at construction. Kind 0 closes the
 * screen. Any other kind asks the location client for the last known location and hands it to
 * LastLocationListener.
 */
package app.telvano;

import android.view.View;

import com.talnodor.maktbti.telvano.TelvanoActivity;

public final class TelvanoClickListener implements View.OnClickListener {
    public final int kind;
    public final TelvanoActivity activity;

    public TelvanoClickListener(TelvanoActivity telvanoActivity, int i) {
        this.kind = i;
        this.activity = telvanoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = TelvanoActivity.DEFAULT_VALUE;
                this.activity.finish();
                break;
            default:
                int i2 = TelvanoActivity.DEFAULT_VALUE;
                TelvanoActivity telvanoActivity = this.activity;
                // Only success is listened for, so a failed lookup changes nothing on screen.
                telvanoActivity.locationClient.getLastLocation().addOnSuccessListener(new LastLocationListener(telvanoActivity));
                break;
        }
    }
}
