// Stand-in for library internals reached only by a case the app never posts
package sqlitehelper;

/** Open helper: its database name and writable database. */
public class OpenHelper {
    public String databaseName;

    public Object openWritable() {
        return null;
    }
}
