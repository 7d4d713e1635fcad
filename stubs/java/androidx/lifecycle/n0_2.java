// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

/** Saved-state helpers of view models. */
public final class n0_2 {
    /** Extras key of the view model key. */
    public static final Object d = new Object();

    private n0_2() {
    }

    public static void a(u0_2 viewModel, Object registry, Object lifecycle) {
    }
}
