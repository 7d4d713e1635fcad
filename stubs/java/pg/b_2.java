// Stand-in for library internals reached only by a case the app never posts
package pg;

/** Playback quality. */
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
