// Stand-in for library internals reached only by a case the app never posts
package h9;

/** Host of a loader (ActionRunnable case 11). */
public class ListHost {
}
