// Stand-in for library internals reached only by a case the app never posts
package m2;

/** The audio-focus listener of the media player library: it holds the focus manager. */
public class b_2 {
    public c_2 b;
}
