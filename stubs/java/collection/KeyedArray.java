// Stand-in for library internals reached only by a case the app never posts
package collection;

/** Sparse array keyed by object. */
public class KeyedArray {
    public KeyedArray(int capacity) {
    }
}
