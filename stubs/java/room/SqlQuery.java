// Stand-in for library internals reached only by a case the app never posts
package room;

/** SQL text with its bound arguments. */
public class SqlQuery {
    public final String sql;
    public final Object[] args;

    private SqlQuery(int count, String sql) {
        this.sql = sql;
        this.args = new Object[count];
    }

    public static SqlQuery acquire(int count, String sql) {
        return new SqlQuery(count, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing here, while Room's query goes back to its shared pool on release.
     */
    public void release() {
    }
}
