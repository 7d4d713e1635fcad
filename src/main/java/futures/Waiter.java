package futures;

public final class Waiter {
    /**
     * Built with the int constructor, so creating it never touches CompletionTarget.ATOMIC_HELPER
     * and its thread stays null.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // Records the calling thread as the waiting one.
        CompletionTarget.ATOMIC_HELPER.setThread(this, Thread.currentThread());
    }

    // Leaves the thread unset and does not touch the atomic helper.
    public Waiter(int unused) {}
}
