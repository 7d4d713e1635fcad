/*
 * Throwable subclass that carries an int kind. Its fillInStackTrace override never calls the
 * superclass, so no stack trace is recorded, and both kind branches only take this object's
 * monitor and return this.
 */
package futures;

/**
 * A lightweight exception for the handling of failures.
 */
public final class LightweightException extends Throwable {
    public final int kind;
    public LightweightException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    private final synchronized Throwable localSelf() {
        return this;
    }
    private final synchronized Throwable sharedSelf() {
        return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (kind == 0) {
            localSelf();
        } else sharedSelf();
        return this;
    }
}
