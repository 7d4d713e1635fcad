// Stand-in for library internals reached only by a case the app never posts
package app.player;

import android.content.Context;

/** The player controls whose speed list is PlaybackSpeedHolder mode 0. */
public class PlaybackSpeedDialog {
    public Context context;

    public Context getContext() {
        return context;
    }
}
