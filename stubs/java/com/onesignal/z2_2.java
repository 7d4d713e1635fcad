// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

import java.util.concurrent.ThreadFactory;

/** Names pending-executor threads. */
public class z2_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "OS_PENDING_EXECUTOR_" + System.nanoTime());
    }
}
