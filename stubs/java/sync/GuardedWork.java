// Stand-in for library internals reached only by a case the app never posts
package sync;

/** Work run inside the event store guard. */
public interface GuardedWork {
    Object execute();
}
