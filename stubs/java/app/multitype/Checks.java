// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

public class Checks {
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
