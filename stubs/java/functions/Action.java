// Stand-in for library internals reached only by a case the app never posts
package functions;

/** A piece of work run with no argument. */
public interface Action {
    void invoke();
}
