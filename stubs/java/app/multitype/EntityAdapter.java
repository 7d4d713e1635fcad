// Stand-in for library internals reached only by a case the app never posts
package app.multitype;

/** A Room insertion adapter of the work database. */
public class EntityAdapter {
    public final Object database;
    public final int kind;

    public EntityAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
