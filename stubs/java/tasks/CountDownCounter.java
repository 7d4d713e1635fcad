// Stand-in for library internals reached only by a case the app never posts
package tasks;

/** A count that completes a task when it reaches zero. */
public class CountDownCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Exception failure;
    public boolean completed;

    public void fail(Exception e) {
        failure = e;
    }

    public void complete() {
        completed = true;
    }
}
