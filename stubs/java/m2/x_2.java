// Stand-in for library internals reached only by a case the app never posts
package m2;

/** A media source holder and its current timeline (b). */
public class x_2 {
    public Object b;
}
