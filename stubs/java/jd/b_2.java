// Stand-in for library internals reached only by a case the app never posts
package jd;

/** Logger. */
public final class b_2 {
    public static void t(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}
