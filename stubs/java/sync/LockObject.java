// Stand-in for library internals reached only by a case the app never posts
package sync;

/** Object used as a monitor. */
public class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
