// Stand-in for library internals reached only by a case the app never posts
package e6;

/** Task submitter named by azan.CancelWorkUtils.runTraced. */
public final class f_2 {
    private f_2() {
    }

    public static Object z(Object task) {
        return task;
    }
}
