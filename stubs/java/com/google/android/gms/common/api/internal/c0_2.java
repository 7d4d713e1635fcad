// Stand-in for library internals reached only by a case the app never posts
package com.google.android.gms.common.api.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import connection.ConnectionStatus;

/** An API client's connection state. */
public class c0_2 {
    public final Lock w = new ReentrantLock();
    public ConnectionStatus u;
    public boolean v;
    public Callbacks d;

    /** Told when the connection is suspended. */
    public interface Callbacks {
        void onConnectionSuspended(int reason);
    }

    public static void m(c0_2 client) {
    }

    public static void l(c0_2 client, int reason, boolean cause) {
    }
}
