/*
 * Click handler that calls acknowledge on its dialog; the stored mode does not change what a click
 * does.
 */
package ui2;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int mode;
    public final WelcomeDialog owner;

    public WelcomeClickListener(WelcomeDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.acknowledge();
    }
}
