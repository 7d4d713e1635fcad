// Stand-in for library internals reached only by a case the app never posts
package pool;

/** An entry that can go back to its pool. */
public class PooledEntry {
}
