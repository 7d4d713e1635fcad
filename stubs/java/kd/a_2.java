// Stand-in for library internals reached only by a case the app never posts
package kd;

/** Thrown when the experiment cannot be set. */
public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
