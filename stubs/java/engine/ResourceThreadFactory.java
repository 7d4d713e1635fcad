// Stand-in for library internals reached only by a case the app never posts
package engine;

import java.util.concurrent.ThreadFactory;

/** Makes background threads for reference cleanup. */
public class ResourceThreadFactory implements ThreadFactory {
    public ResourceThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "active-resources");
        t.setDaemon(true);
        return t;
    }
}
