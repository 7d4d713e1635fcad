// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

/** Traced runnable holder built by azan.CancelWorkUtils.runTraced. */
public class b0_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    /** Records the operation's state. */
    public void g(Object state) {
        this.state = state;
    }

    public Object state;
}
