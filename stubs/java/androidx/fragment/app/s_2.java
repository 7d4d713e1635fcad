// Stand-in for library internals reached only by a case the app never posts (WorkManager's unexpected-outcome error, CallableTask case 8).
package androidx.fragment.app;

public final class s_2 extends RuntimeException {
    public final int kind;

    public s_2(int kind) {
        super("Unexpected outcome " + kind);
        this.kind = kind;
    }
}
