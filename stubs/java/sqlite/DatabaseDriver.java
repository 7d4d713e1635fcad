// Stand-in for library internals reached only by a case the app never posts
package sqlite;

/** Opens database connections by file name. */
public interface DatabaseDriver {
    DatabaseConnection openDatabase(String fileName);
}
