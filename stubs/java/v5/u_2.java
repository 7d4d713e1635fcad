// Stand-in for library internals reached only by a case the app never posts
package v5;

/** Tracer token of azan.CancelWorkUtils.runTraced. */
public class u_2 {
}
