// Stand-in for library internals reached only by a case the app never posts
package y;

import java.util.concurrent.Executor;

/** Executor that runs each task on the calling thread. */
public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
