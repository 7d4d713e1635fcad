// Stand-in for the shrunk androidx runnable (androidx.fragment.app.d_2) that ui.handlers.DeferredAction posts on its recreate path (kind 5, never posted by the app).
package androidx.fragment.app;

import android.app.Application;

/** Kind 11 unregisters the lifecycle callbacks; kind 10 has nothing to do here. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
