/*
 * Holds a mutable start and end float; either constructor leaves both at 0.
 */
package app.carousel;

public final class KeylineInfo {
    public KeylineInfo(int i) {
    }

    public float start;
    public float end;

    public KeylineInfo() {
    }
}
