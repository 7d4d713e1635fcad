// Stand-in for library internals reached only by a case the app never posts
package work;

/** Operation states of the work runtime. */
public class WorkDatabase2 {
    public static final Object SUCCESS = new Object();
}
