// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; media3-ui PlayerView, a FrameLayout with a surface the player draws on.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import m2.PlayerInstance;

/** Shows the video of the player set on it. */
public class PlayerView extends FrameLayout {
    public final SurfaceView surface;
    public Object player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Detaches the previous player from the surface and attaches this one. */
    public void setPlayer(Object player) {
        // No main-thread check, unlike media3 PlayerView.setPlayer.
        if (this.player instanceof PlayerInstance && this.player != player) {
            ((PlayerInstance) this.player).setDisplay(null);
        }
        this.player = player;
        if (player instanceof PlayerInstance) {
            ((PlayerInstance) player).setDisplay(surface.getHolder());
        }
    }

    public Object getPlayer() {
        return player;
    }
}
