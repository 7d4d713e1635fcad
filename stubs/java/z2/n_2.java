// Stand-in for library internals reached only by a case the app never posts
package z2;

/** Extractor input: n(length) skips, b(offset, target, length) peeks. */
public interface n_2 {
    void n(int length);

    void b(int offset, byte[] target, int length);
}
