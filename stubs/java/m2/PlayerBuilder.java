// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; the builder the reels code makes a player from.
package m2;

import android.content.Context;

/** Settings of a player about to be made; a builder builds once (buildCalled). */
public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
