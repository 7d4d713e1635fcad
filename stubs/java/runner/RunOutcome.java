// Stand-in for library internals reached only by a case the app never posts (WorkManager WorkerWrapper outcome, CallableTask case 8).
package runner;

public abstract class RunOutcome {
}
