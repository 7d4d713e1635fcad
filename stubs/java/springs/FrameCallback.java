// Stand-in for library internals reached only by a case the app never posts
package springs;

import android.view.Choreographer;

import hadith.PressedStateReset;

/** Runs the frame task on the next frame. */
public class FrameCallback implements Choreographer.FrameCallback {
    public final PressedStateReset owner;

    public FrameCallback(PressedStateReset owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        owner.run();
    }
}
