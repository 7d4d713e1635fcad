// Stand-in for library internals reached only by a case the app never posts
package i2;

/** Media logger. */
public final class a_2 {
    private a_2() {
    }

    public static void o(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Checks a state. */
    public static void j(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
