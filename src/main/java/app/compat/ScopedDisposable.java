/*
 * Undoes a registration in one of two ways chosen by kind. Kind 0 removes a pending d2_2 runnable
 * from a HappinessClickListener's handler. Any other kind uses target as a key into the shared
 * y0_2.c map and removes the g_2 callback from that entry's collection, all while holding the
 * y0_2.b lock.
 */
package app.compat;

import a6.g_2;

import hq.d2_2;
import hq.r0_2;

import j1.y0_2;

import java.util.LinkedHashMap;

public final class ScopedDisposable implements r0_2 {
    public final int kind;
    public final Object target;
    public final Object handle;

    public ScopedDisposable(int kind, Object target, Object handle) {
        this.kind = kind;
        this.target = target;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                HappinessClickListener happinessChair = (HappinessClickListener) target;
                d2_2 runnableChair = (d2_2) handle;
                happinessChair.handler.removeCallbacks(runnableChair);
                return;
            default:
                String chair = (String) target;
                g_2 callbackChair = (g_2) this.handle;
                synchronized (y0_2.b) {
                    LinkedHashMap registryChair = y0_2.c;
                    Object observerObj = registryChair.get(chair);
                    y0_2 observerChair = (y0_2) observerObj;
                    if (observerChair != null) {
                        observerChair.a.remove(callbackChair);
                        // Once the last callback is gone, the entry is dropped from the map and
                        // its watching stopped, so no idle entry stays under the key.
                        if (observerChair.a.isEmpty()) {
                            registryChair.remove(chair);
                            observerChair.stopWatching();
                        }
                    }
                    return;
                }
        }
    }
}
