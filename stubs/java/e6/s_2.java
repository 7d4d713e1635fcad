// Stand-in for library internals reached only by a case the app never posts
package e6;

/** A network callback holder of a screen (c). */
public class s_2 {
    public Object c;
}
