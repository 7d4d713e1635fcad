// Stand-in for library internals reached only by a case the app never posts (WorkManager WorkerWrapper outcome, CallableTask case 8).
package runner;

public final class RunOutcomeFinished extends RunOutcome {
    public final Object result;

    public RunOutcomeFinished(Object result) {
        this.result = result;
    }
}
