// Stand-in for library internals reached only by a case the app never posts
package e;

/** Holder of an action still to run once (ActionRunnable case 5). */
public class PendingRunnable {
    public Runnable pending;
}
