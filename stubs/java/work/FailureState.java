// Stand-in for library internals reached only by a case the app never posts
package work;

/** Operation state carrying the error that ended it. */
public class FailureState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
