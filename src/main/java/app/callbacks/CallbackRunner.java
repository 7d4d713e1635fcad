/*
 * Does the same walk as CallbackInvoker, but as a Runnable with no result. It reads the ArrayList
 * in the owner's first field. Mode 0 calls onUpdate on each listener, and any other mode only
 * casts each element and calls getClass. The size is fixed before the loop starts.
 */
package app.callbacks;

import app.multitype.LoaderHolder;

import java.util.ArrayList;

import listeners.UpdateListener;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final LoaderHolder owner;

    public CallbackRunner(LoaderHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ArrayList listeners = (ArrayList) this.owner.first;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((UpdateListener) listener).onUpdate();
                }
                return;
            }
            default: {
                ArrayList listeners = (ArrayList) this.owner.first;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((UpdateListener) listener).getClass();
                }
                return;
            }
        }
    }
}
