/*
 * A click listener bound to one RenmeviaMenuActivity: code 0 goes back from that activity, and
 * every other code opens the salat screen from it.
 */
package app.renmevia;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.dikr.RenmeviaMenuActivity;
import com.talnodor.maktbti.dikr.salat.SalatActivtiy;

public final class RenmeviaMenuClickListener implements View.OnClickListener {

    /**
     * Only 0 is special, so codes 1 and 5, for example, act the same.
     */
    public final int action;

    public final RenmeviaMenuActivity activity;

    public RenmeviaMenuClickListener(RenmeviaMenuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Action 0 goes back; any other value opens the salat screen.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                this.activity.onBackPressed();
                break;
            }
            default:
                var activity = this.activity;
                // The menu activity is not finished, so it stays on the back stack beneath the
                // salat screen.
                activity.startActivity(new Intent(activity, SalatActivtiy.class));
                break;
        }
    }
}
