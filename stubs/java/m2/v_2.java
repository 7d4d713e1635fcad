// Stand-in for library internals reached only by a case the app never posts
package m2;

import android.view.Surface;

/** A player reference of the video renderer: the player its surface is set on. */
public class v_2 {
    public Player a;

    /** Player whose video surface can be set. */
    public static class Player {
        public void i0(Surface surface) {
        }
    }
}
