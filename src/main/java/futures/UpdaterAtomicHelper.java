/*
 * Implements ShareHelper through five AtomicReferenceFieldUpdater instances supplied by the
 * caller. The Waiter setters use lazySet, and the three cas methods use compareAndSet on the
 * matching CompletionTarget field. No lock is taken at any point.
 */
package futures;

import db.ShareHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends ShareHelper {
    /**
     * Each updater must target the matching field of its class, since the constructor stores them
     * without checks.
     */
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<CompletionTarget, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<CompletionTarget, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<CompletionTarget, Object> valueUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
                               AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
                               AtomicReferenceFieldUpdater<CompletionTarget, Waiter> waitersUpdater,
                               AtomicReferenceFieldUpdater<CompletionTarget, Listener> listenersUpdater,
                               AtomicReferenceFieldUpdater<CompletionTarget, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter newValue) {
        // lazySet is an ordered store that other threads may see later than they would a volatile
        // write.
        nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void setThread(Waiter waiter, Thread newValue) {
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final boolean casWaiters(CompletionTarget future, Waiter expect, Waiter update) {
        // Succeeds only if waiters still holds exactly expect by identity; otherwise it returns
        // false and leaves the field unchanged.
        return waitersUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean casListeners(CompletionTarget future, Listener expect, Listener update) {
        return listenersUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean casValue(CompletionTarget future, Object expect, Object update) {
        return valueUpdater.compareAndSet(future, expect, update);
    }
}
