// Stand-in for library internals reached only by a case the app never posts
package util;

public class ArgChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
