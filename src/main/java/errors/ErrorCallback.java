package errors;

/** Receives the error of a background load (ResultDispatchingConsumer kinds 1, 3 and 5). */
public interface ErrorCallback {
    /**
     * error is typed Object, so it may be any value the load reports.
     */
    void invoke(Object error);
}
