// Stand-in for library internals reached only by a case the app never posts
package pg;

/** Player error. */
public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
