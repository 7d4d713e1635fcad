// Stand-in for library internals reached only by a case the app never posts
package i2;

/** Device info: the SDK level. */
public final class x_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
