// Stand-in for library internals reached only by a case the app never posts
package text;

/** Names of a frame's direction for the HTTP/2 frame logger. */
public class StringJoiner {
    public static String directionName(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
