// Stand-in for library internals reached only by a case the app never posts (Room RoomSQLiteQuery, CallableTask case 8).
package storage;

public final class SqlQuery {
    public final String sql;
    public final Object[] args;

    private SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Does nothing, while Room returns the query to its pool.
     */
    public void release() {
    }
}
