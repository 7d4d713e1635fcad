/*
 * Implements ShareHelper's Waiter and CompletionTarget field updates with plain writes, and does
 * compare-and-set by locking the future's monitor.
 */
package futures;

import db.ShareHelper;

public final class SynchronizedAtomicHelper extends ShareHelper {

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // Plain write to the volatile field, taken without any lock.
        waiter.next = newValue;
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final boolean casWaiters(CompletionTarget future, Waiter expect, Waiter update) {
        // Under the lock, the check and the write form one step for every caller that also locks
        // this future. The comparison is by reference, not equals.
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casListeners(CompletionTarget future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(CompletionTarget future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }
}
