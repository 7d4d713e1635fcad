// Stand-in for library internals reached only by a case the app never posts
package springs;

import java.util.ArrayList;

/** One running spring animation. */
public class SpringAnimation {
    private static final AnimationHandler HOLDER = new AnimationHandler();

    public long startTime;
    public float value;
    public float velocity;
    public boolean pendingStart;
    public float pendingFinal = Float.MAX_VALUE;
    public boolean running;
    public SpringForce spring = new SpringForce();
    public final ArrayList endListeners = new ArrayList();

    /**
     * One handler shared by every thread, while androidx keeps one per thread.
     */
    public static AnimationHandler getHolder() {
        return HOLDER;
    }

    public void setPosition(float value) {
        this.value = value;
    }
}
