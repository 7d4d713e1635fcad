// Stand-in for library internals reached only by a case the app never posts
package androidx.fragment.app;

/** Fragment manager type named by the lifecycle callbacks of azan.CancelWorkUtils. */
public class v_2 {
}
