// Stand-in for library internals reached only by a case the app never posts
package headers;

/** Thrown when a header read runs past the end of the buffer. */
public class EndOfBufferException extends Exception {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
