// Stand-in for library internals reached only by a case the app never posts
package androidx.fragment.app;

/** Background task of an owner, chosen by kind. */
public class f_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
