// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Holds the token refresher. */
public class TokenRefreshHolder {
    public Object refresher;
}
