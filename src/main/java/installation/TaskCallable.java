package installation;

import com.google.android.gms.tasks.Task;

/** Work that yields a task, run in order by SerialExecutor. */
public interface TaskCallable {
    /**
     * Starts the work and returns the task that tracks its result.
     */
    Task call();
}
