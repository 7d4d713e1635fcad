// Stand-in for library internals reached only by a case the app never posts
package f2;

/** Parser failure of the media extractor. */
public class i0_2 extends Exception {
    public i0_2(String message) {
        super(message);
    }

    public static i0_2 b(String message) {
        return new i0_2(message);
    }
}
