/*
 * Checked exception for bridge failures, carrying a message and optionally a cause.
 */
package app.bridge;

public final class BridgeException extends Exception {
    public BridgeException(String message) {
        super(message);
    }

    public BridgeException(String message, Throwable cause) {
        super(message, cause);
    }
}
