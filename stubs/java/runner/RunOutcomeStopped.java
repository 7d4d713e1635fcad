// Stand-in for library internals reached only by a case the app never posts (WorkManager WorkerWrapper outcome, CallableTask case 8).
package runner;

public final class RunOutcomeStopped extends RunOutcome {
    public final int stopReason;

    public RunOutcomeStopped(int stopReason) {
        this.stopReason = stopReason;
    }
}
