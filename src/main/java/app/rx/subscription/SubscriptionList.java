/*
 * Groups child subscriptions so that a single unsubscribe call ends them all. The volatile flag
 * lets isUnsubscribed and the fast path read state without locking. The synchronized block ensures
 * exactly one caller flips the flag and takes the list, detaching it by nulling the field.
 */
package app.rx.subscription;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.settings.Subscription;

import ur.CompositeException;

public final class SubscriptionList implements Subscription {
    public LinkedList subscriptions;
    public volatile boolean unsubscribed;

    @Override
    public boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public void unsubscribe() {
        // This is a lock-free early exit; the check is repeated inside the lock because another
        // thread may flip the flag between the two reads.
        if (!this.unsubscribed) {
            LinkedList linkedList;
            synchronized (this) {
                if (this.unsubscribed) {
                    return;
                }
                this.unsubscribed = true;
                linkedList = this.subscriptions;
                this.subscriptions = null;
            }
            // children are unsubscribed outside the lock; their errors are collected and rethrown
            if (linkedList != null) {
                ArrayList arrayList = null;
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    // A failure in one child is recorded and the loop goes on, so the remaining
                    // children are still unsubscribed. A ClassCastException from an element that
                    // is not a Subscription is recorded the same way.
                    try {
                        ((Subscription) it.next()).unsubscribe();
                    } catch (Throwable th) {
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }
                if (arrayList != null && !arrayList.isEmpty()) {
                    // A single unchecked failure is rethrown as is and a checked one is wrapped in
                    // RuntimeException; two or more become one CompositeException.
                    if (arrayList.size() == 1) {
                        Throwable th = (Throwable) arrayList.get(0);
                        if (th instanceof RuntimeException) {
                            throw ((RuntimeException) th);
                        } else if (th instanceof Error) {
                            throw ((Error) th);
                        } else {
                            throw new RuntimeException(th);
                        }
                    } else {
                        throw new CompositeException(arrayList);
                    }
                }
            }
        }
    }
}
