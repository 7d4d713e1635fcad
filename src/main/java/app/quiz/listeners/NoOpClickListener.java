/*
 * Swallows a click: both modes, chosen by which constructor is used, reach empty cases. Setting it
 * on a view replaces that view's earlier click action without hiding the view.
 */
package app.quiz.listeners;

import android.view.View;

import launcher.LauncherContext;

public final class NoOpClickListener implements View.OnClickListener {

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_LAUNCHER = 1;

    public final int mode;

    public NoOpClickListener() {
        this.mode = MODE_DEFAULT;
    }

    /**
     * The context argument only selects the launcher mode; it is not stored.
     */
    public NoOpClickListener(LauncherContext context) {
        this.mode = MODE_LAUNCHER;
    }

    private void onDefaultClick(View view) {}

    private void onLauncherClick(View view) {}

    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_DEFAULT:
                // do nothing
                break;
            case MODE_LAUNCHER:
                // do nothing
                break;
        }
    }


}
