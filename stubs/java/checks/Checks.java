// Stand-in for library internals reached only by a case the app never posts
package checks;

/** Argument checks. */
public final class Checks {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
