// Stand-in for library internals reached only by a case the app never posts (WorkManager ListenableWorker.Result.Retry, CallableTask case 8).
package worker;

public final class WorkerRetry {
}
