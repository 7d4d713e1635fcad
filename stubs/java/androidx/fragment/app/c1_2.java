// Stand-in for library internals reached only by a case the app never posts
package androidx.fragment.app;

/** A fragment special-effects operation. */
public class c1_2 {
}
