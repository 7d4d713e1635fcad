// Stand-in for library internals reached only by a case the app never posts (WorkManager ListenableWorker.Result.Success, CallableTask case 8).
package worker;

public final class WorkerSuccess {
    public final Object outputData;

    public WorkerSuccess(Object outputData) {
        this.outputData = outputData;
    }
}
