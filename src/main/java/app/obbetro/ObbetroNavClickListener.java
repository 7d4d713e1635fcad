/*
 * Click handler for ObbetroActivity's navigation buttons: type 0 closes the screen, type 1 steps
 * to the next aya and any other type steps to the previous one. Both steps change ayaIndex and
 * then call showCurrentAya to redraw.
 */
package app.obbetro;

import android.util.Log;
import android.view.View;

import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;

public final class ObbetroNavClickListener implements View.OnClickListener {
    public final ObbetroActivity activity;
    public final int type;

    public ObbetroNavClickListener(ObbetroActivity obbetroActivity, int i) {
        this.type = i;
        this.activity = obbetroActivity;
    }

    @Override
    public final void onClick(View view) {
        ObbetroActivity obbetroActivity = this.activity;
        switch (this.type) {
            case 0: {
                obbetroActivity.finish();
                return;
            }
            case 1: {
                obbetroActivity.getClass();
                try {
                    // Next wraps around: with 7 entries, index 6 goes back to 0.
                    if (obbetroActivity.ayaIndex < obbetroActivity.obbetroList.size() - 1) {
                        obbetroActivity.ayaIndex = obbetroActivity.ayaIndex + 1;
                    } else {
                        obbetroActivity.ayaIndex = 0;
                    }
                } catch (Exception exception) {
                    // If obbetroList is still null, size() throws and the index falls back to 0.
                    obbetroActivity.ayaIndex = 0;
                    Log.d("ObbetroActivity", exception.getMessage());
                }
                obbetroActivity.showCurrentAya();
                return;
            }
            default: {
                // Previous does not wrap; at index 0 it stays at 0.
                if (obbetroActivity.ayaIndex > 0) {
                    obbetroActivity.ayaIndex -= 1;
                } else {
                    obbetroActivity.ayaIndex = 0;
                }
                obbetroActivity.showCurrentAya();
            }
        }
    }
}
