// Stand-in for library internals reached only by a case the app never posts
package futures;

/** Settles a pending result with a value or an error. */
public interface ResultCompleter {
    boolean complete(Object value);

    boolean fail(Throwable error);
}
