// Stand-in for library internals reached only by a case the app never posts
package media;

/** Argument checks. */
public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
