// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

/** Inserts system id rows. */
public interface SystemIdInserter {
    void insert(SystemIdEntry entry);
}
