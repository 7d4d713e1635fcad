// Stand-in for library internals reached only by a case the app never posts
package driver;

import sqlite.DatabaseConnection;

/** Connection over an open database. */
public class DriverConnection extends DatabaseConnection {
    public final Object database;

    public DriverConnection(Object database) {
        this.database = database;
    }
}
