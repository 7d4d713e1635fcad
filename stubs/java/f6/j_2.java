// Stand-in for library internals reached only by a case the app never posts
package f6;

/** Executor type named by azan.CancelWorkUtils.runTraced. */
public interface j_2 {
}
