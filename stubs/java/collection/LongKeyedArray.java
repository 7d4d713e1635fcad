// Stand-in for library internals reached only by a case the app never posts
package collection;

/** Sparse array keyed by long. */
public class LongKeyedArray {
}
