// Stand-in for library internals reached only by a case the app never posts
package sqlite;

/** An open database connection. */
public class DatabaseConnection {
}
