// Stand-in for library internals reached only by a case the app never posts
package executor;

import java.util.concurrent.Executor;

/** Runs tasks one after another. */
public class SerialTaskExecutor implements Executor {
    @Override
    public synchronized void execute(Runnable command) {
        command.run();
    }
}
