/*
 * Walks the ArrayList held in the owner's first field and returns the shared EmptyResult when
 * done. In mode 0 it calls onUpdate on each listener. Any other mode only casts each element and
 * calls getClass on it, so no listener callback runs. The size is read once before the loop, so
 * listeners appended during the walk are not visited.
 */
package app.callbacks;

import app.multitype.LoaderHolder;

import java.util.ArrayList;

import functions.Invokable;
import listeners.UpdateListener;
import results.EmptyResult;

public final class CallbackInvoker implements Invokable {
    public final int mode;
    public final LoaderHolder owner;

    public CallbackInvoker(LoaderHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The raw cast assumes first holds an ArrayList; any other type throws
                // ClassCastException here.
                ArrayList listeners = (ArrayList) this.owner.first;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((UpdateListener) listener).onUpdate();
                }
                return EmptyResult.INSTANCE;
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
                return EmptyResult.INSTANCE;
            }
        }
    }
}
