// Stand-in for library internals reached only by a case the app never posts
package pg;

/** Playback rate. */
public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
