// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

/** Condition a waiter blocks on; b() opens it. */
public class o3_2 {
    private boolean open;

    public synchronized void b() {
        open = true;
        notifyAll();
    }
}
