package tasbih;

import app.tasbih.MasbhaTapListener;

/** A tap on the tasbih counter, counted in the background for the tap listener's screen. */
public final class MasbhaTapTask {
    public final MasbhaTapListener listener;

    /**
     * The listener is fixed at construction and never replaced.
     */
    public MasbhaTapTask(MasbhaTapListener listener) {
        this.listener = listener;
    }
}
