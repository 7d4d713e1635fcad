// Stand-in for library internals reached only by a case the app never posts (WorkManager WorkerWrapper log tag, CallableTask case 8).
package runner;

public final class RunnerTag {
    public static final String TAG = "WorkerWrapper";

    private RunnerTag() {
    }
}
