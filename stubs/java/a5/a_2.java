// Stand-in for library internals reached only by a case the app never posts
package a5;

/** SQL connection: Y(sql) prepares a statement. */
public interface a_2 {
    c_2 Y(String sql);
}
