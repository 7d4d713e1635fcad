package listeners;

/**
 * An event delivered to each registered listener in turn.
 */
public interface ListenerEvent {
    /**
     * Called once per listener, with the registered object to act on.
     */
    void invoke(Object listener);
}
