// Stand-in for library internals reached only by a case the app never posts
package mp;

/** Set builder result: a holds the backing map; b is the shared empty set. */
public class j_2 {
    public static final j_2 b = new j_2(new Backing());

    public final Backing a;

    public j_2(Backing a) {
        this.a = a;
    }

    /** Backing map: c() freezes it, n is its size. */
    public static class Backing {
        public int n;

        public void c() {
        }
    }
}
