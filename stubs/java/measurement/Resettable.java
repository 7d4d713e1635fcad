// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Something that can be reset. */
public interface Resettable {
    void reset();
}
