// Stand-in for AndroidX Media3 (ExoPlayer): not on Maven Central; the state checks of the player code.
package i2;

/** State checks of the player code. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException when the state does not hold. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
