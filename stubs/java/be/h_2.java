// Stand-in for library internals reached only by a case the app never posts
package be;

/** Selection set kept by position. */
public class h_2 {
    public final java.util.Set<Integer> selected = new java.util.HashSet<>();

    public h_2(int kind) {
    }

    public void d(int position) {
        selected.add(position);
    }
}
