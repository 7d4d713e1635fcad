// Stand-in for library internals reached only by a case the app never posts
package androidx.fragment.app;

/** Fragment type named by the lifecycle callbacks of azan.CancelWorkUtils. */
public class p0_2 {
}
