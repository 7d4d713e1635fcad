// Stand-in for library internals reached only by a case the app never posts
package app.player;

import android.content.Context;
import android.widget.PopupWindow;

/** The player controls whose speed list is PlaybackSpeedHolder mode 0. */
public class PlaybackSpeedDialog {
    public Context context;
    /** The window the speed list sits in; closed after a pick. */
    public PopupWindow sheet = new PopupWindow();
    /** The playback speed last picked. */
    public float speed = 1f;

    public static void setSpeed(PlaybackSpeedDialog dialog, float speed) {
        dialog.speed = speed;
    }

    public Context getContext() {
        return context;
    }
}
