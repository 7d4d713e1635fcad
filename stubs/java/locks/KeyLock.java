// Stand-in for library internals reached only by a case the app never posts
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import pool.PooledEntry;

/** A lock per key and the number of threads waiting on it. */
public class KeyLock extends PooledEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
