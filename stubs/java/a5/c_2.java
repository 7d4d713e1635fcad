// Stand-in for library internals reached only by a case the app never posts
package a5;

import java.io.Closeable;

/** Prepared SQL statement: bound by the caller, then stepped with S(). */
public interface c_2 extends Closeable {
    boolean S();
}
