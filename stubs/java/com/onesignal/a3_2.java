// Stand-in for library internals reached only by a case the app never posts
package com.onesignal;

/** A queued task with its id (b), its owner (c) and the work (d). */
public class a3_2 implements Runnable {
    public long b;
    public Object c;
    public Runnable d;

    @Override
    public void run() {
        if (d != null) d.run();
    }
}
