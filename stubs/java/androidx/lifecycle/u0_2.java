// Stand-in for library internals reached only by a case the app never posts
package androidx.lifecycle;

/** A view model kept in a store; a() clears it. */
public class u0_2 {
    public void a() {
    }
}
