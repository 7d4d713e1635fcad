/*
 * Wraps one MessagePayload in a public final field that is set once at construction.
 */
package app.messaging;

public final class EventHolder {
    public final MessagePayload data;

    public EventHolder(MessagePayload payload) {
        this.data = payload;
    }
}
