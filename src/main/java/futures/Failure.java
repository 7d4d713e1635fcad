/*
 * Wraps a failure Throwable; the constructor throws NullPointerException when given null.
 */
package futures;

import java.util.Objects;

public final class Failure {
    static {
        new Failure(new LightweightException("Failure occurred while trying to finish a future.", 0));
    }
    public final Throwable failure;
    public Failure(Throwable t) {
        this.failure = Objects.requireNonNull(t);
    }


}
